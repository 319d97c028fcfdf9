package com.prinevik.account

import android.content.Intent
import android.os.Build
import android.util.Base64
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.notify.PrinevikMessagingService
import com.prinevik.core.network.dto.DeviceInfoDto
import com.prinevik.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.ClockSource
import unnamed.LicenseManager
import unnamed.LoginRequest
import unnamed.ProductSource
import unnamed.StoredToken
import unnamed.SyncManager
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/**
 * J07 from a push: a LICENSE_EVENT message makes the messaging service ask for a licence refresh
 * ("prinevik.license.now"); WorkManager runs it through the app's worker factory, the server
 * refuses the renewal (no subscription), so the work fails without a retry, the refusal is kept as
 * the licence's local flag and the licence still refuses access.
 */
@RunWith(RobolectricTestRunner::class)
class LicensePushRefreshTest {
    companion object {
        private lateinit var server: StandInServer

        /** The app reads the server's address when it starts, before each test's own set-up. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(0, listOf("owner@example.com:secret12345"), emptyMap())
            System.setProperty("prinevik.api.base", "http://127.0.0.1:" + server.start() + "/v1/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("prinevik.api.base")
        }
    }

    @Test
    fun licenceEventPushRunsARefusedRefresh() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val api = graph.apiService.get() as ApiService
        val keys = graph.clockSource.get() as ClockSource
        keys.ensureKeyPair()
        val certificate = keys.keyStore.getCertificate(ClockSource.DEVICE_KEY_ALIAS)
        val device = DeviceInfoDto(keys.installId, Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP),
            listOf(Base64.encodeToString(certificate.encoded, Base64.NO_WRAP)), Build.MODEL, Build.MANUFACTURER,
            Build.VERSION.SDK_INT.toString(), 9)
        val login = runBlocking { api.login(LoginRequest("owner@example.com", "secret12345", device)) }
        (graph.sessionSource.get() as AuthTokenStore).saveTokens(
            StoredToken(login.accessTokenExpiresAt, login.accessToken, login.refreshToken, login.device.id))
        (graph.productSource.get() as ProductSource).set(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER,
            emptySet<Any>(), "biz-0001", login.device.id, "A1", false))

        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("type", "LICENSE_EVENT")
            .putExtra("notificationId", "n-licence")
            .putExtra("title", "الترخيص")
            .putExtra("body", "تغير الترخيص")
        Robolectric.buildService(PrinevikMessagingService::class.java, push).create().startCommand(0, 1)
        val work = WorkManager.getInstance(app)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (work.getWorkInfosForUniqueWork("prinevik.license.now").isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("prinevik.license.now").single().state)

        work.runPendingWork()

        assertEquals(WorkInfo.State.FAILED, work.getWorkInfosForUniqueWork("prinevik.license.now").single().state)
        // The refusal is kept as the licence's local flag (its meta file), so it holds offline too.
        val meta = (graph.authRepository.get() as SyncManager).json.files.readDecrypted("license.meta")!!.decodeToString()
        assertTrue(meta, meta.contains("\"expirySignal\":true"))
        assertFalse((graph.licenseManager.get() as LicenseManager).stateFlowView.value.state.allowsAccess())
    }
}
