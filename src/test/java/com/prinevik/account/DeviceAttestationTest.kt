package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.server.StandInServer
import com.prinevik.uitest.await
import java.net.URI
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SyncManager

/**
 * Device attestation from the subscription screen of a signed-in start (the licence refused): "check now" refreshes
 * the licence, which first attests the device (LicenseManager.attest): the server's challenge, a
 * Play Integrity token for its nonce under the cloud project of the config the sign-in's answer
 * carried (the stand-in started with one), then the server's verdict.
 * This host's build (Robolectric's, not signed with release keys) does not meet device integrity, so
 * the verdict is FAILED, and it is stored where the licence check reads it ("device.integrity").
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAttestationTest {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn("owner@example.com:secret12345", cloudProject = 123456789L)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = stopStandIn(server)
    }

    @Test
    fun checkNowAttestsTheDeviceAndKeepsTheVerdict() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        signIn(graph)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val checkNow = app.getString(R.string.subscription_check_now)
        await { ScreenReader.find(checkNow) != null }

        ScreenReader.click(checkNow)
        await { ScreenReader.find(app.getString(R.string.subscription_check_failed)) != null }
        val devices = URI(System.getProperty("prinevik.api.base").removeSuffix("v1/") + "admin/devices").toURL().readText()
        assertTrue(devices, devices.contains("\"integrity\":\"FAILED\""))
        val stored = (graph.authRepository.get() as SyncManager).json.files.readDecrypted("device.integrity")!!.decodeToString()
        assertTrue(stored, stored.contains("\"verdict\":\"FAILED\""))
    }
}
