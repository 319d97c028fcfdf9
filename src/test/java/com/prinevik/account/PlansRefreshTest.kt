package com.prinevik.account

import android.os.Build
import android.util.Base64
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.network.dto.DeviceInfoDto
import com.prinevik.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.CacheRefreshJob
import unnamed.ClockSource
import unnamed.LoginRequest
import unnamed.OfflineError
import unnamed.PlansCache
import unnamed.ProductSource
import unnamed.StoredToken
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/**
 * J08's plans (GET plans) through CacheRefreshJob and the graph's plans cache: fetched for the
 * signed-in account and kept encrypted; within five minutes a restarted cache answers from the
 * stored copy without the server, while a forced refresh goes to the server (here unreachable).
 */
@RunWith(RobolectricTestRunner::class)
class PlansRefreshTest {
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
        fun clearSetting() {
            System.clearProperty("prinevik.api.base")
        }
    }

    @Test
    fun plansAreKeptForTheAccountFiveMinutes() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val api = graph.apiService.get() as ApiService
        val keys = graph.clockSource.get() as ClockSource
        val cache = graph.provider67.get() as PlansCache
        // Signed in with the device key (the server's session; the lease is not needed here).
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

        assertNull(runBlocking { CacheRefreshJob(cache, false).invoke(this) })
        assertNotNull(cache.plans.value)
        assertEquals("owner@example.com", cache.cache.value!!.email)

        server.stop()
        val restarted = PlansCache(cache.api, cache.files, cache.auth, cache.json, cache.dispatcher)
        assertNull(runBlocking { CacheRefreshJob(restarted, false).invoke(this) })
        assertNotNull(restarted.plans.value)
        assertEquals(OfflineError.INSTANCE, runBlocking { CacheRefreshJob(restarted, true).invoke(this) })
    }
}
