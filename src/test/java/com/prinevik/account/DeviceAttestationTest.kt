package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.AttestRequest

/**
 * J06 device attestation through the app's API client (signed with the device key): a challenge
 * nonce from the server, then the integrity token sent with it. The stand-in holds no key to read
 * a Play Integrity token, so its verdict is UNEVALUATED.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAttestationTest : ServerTest() {
    @Test
    fun challengeThenAttestationWithItsNonce() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val api = graph.apiService.get() as ApiService
        signIn(graph, withSession = false)

        val challenge = runBlocking { api.requestAttestChallenge() }
        val verdict = runBlocking { api.attestDevice(AttestRequest("integrity-token", challenge.nonce)) }
        assertEquals("UNEVALUATED", verdict.verdict)
    }
}
