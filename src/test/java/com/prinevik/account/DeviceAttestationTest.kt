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
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.AttestRequest
import unnamed.AuthTokenStore
import unnamed.ClockSource
import unnamed.HttpException
import unnamed.LoginRequest
import unnamed.StoredToken

/**
 * J06 device attestation through the app's API client (signed with the device key): a challenge
 * nonce from the server, then the integrity token sent with it. The stand-in holds no key to read
 * a Play Integrity token, so its verdict is UNEVALUATED; a nonce is good for one attestation only.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAttestationTest {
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
    fun challengeThenAttestationOncePerNonce() {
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

        val challenge = runBlocking { api.requestAttestChallenge() }
        val verdict = runBlocking { api.attestDevice(AttestRequest("integrity-token", challenge.nonce)) }
        assertEquals("UNEVALUATED", verdict.verdict)

        try {
            runBlocking { api.attestDevice(AttestRequest("integrity-token", challenge.nonce)) }
            fail("a nonce is good for one attestation")
        } catch (refused: HttpException) {
            assertEquals("NONCE_INVALID", refused.code)
        }
    }
}
