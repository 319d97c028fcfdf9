package com.prinevik.account

import android.os.Build
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.network.dto.DeviceInfoDto
import com.prinevik.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.ClockSource
import unnamed.ContactViewModel
import unnamed.LoginRequest
import unnamed.ProductSource
import unnamed.StoredToken
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/**
 * J08 "check now" on the subscription screen's view model, made by the graph's factory as the
 * screen loads it: signed in, the plans are read when the view model starts; the check renews the
 * lease with the server, which refuses (no subscription), so the check fails and the licence still
 * locks the app.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckTest {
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
    fun checkNowIsRefusedAndTheLicenceStaysLocked() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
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

        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[ContactViewModel::class]
        // The plans read that the view model starts with.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.integrity.value != null) break
            Thread.sleep(100)
        }
        assertNotNull(viewModel.integrity.value)
        assertNull(viewModel.error.value)

        assertFalse(runBlocking { viewModel.checkNow() })
        assertFalse(viewModel.revoked.value)
        assertFalse(viewModel.offline.value)
        assertFalse(viewModel.licenseState.value.state.allowsAccess())
        assertEquals("https://t.me/ExampleSupport", viewModel.config.value.telegramUrl)
    }
}
