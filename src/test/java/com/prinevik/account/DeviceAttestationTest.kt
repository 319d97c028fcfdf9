package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.core.network.dto.ConfigDto
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.net.URI
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LicenseManager
import unnamed.SyncManager

/**
 * J06 from the subscription screen of a signed-in start (the licence refused): "check now" refreshes
 * the licence, which first attests the device (LicenseManager.attest): the server's challenge, a
 * Play Integrity token for its nonce under the config's cloud project, then the server's verdict.
 * This host's build (Robolectric's, not signed with release keys) does not meet device integrity, so
 * the verdict is FAILED, and it is stored where the licence check reads it ("device.integrity").
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAttestationTest : ServerTest() {
    @Test
    fun checkNowAttestsTheDeviceAndKeepsTheVerdict() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        signIn(graph)
        // The cloud project comes with the server's config (as an earlier licence check kept it).
        (graph.licenseManager.get() as LicenseManager).saveConfig(
            ConfigDto("https://t.me/ExampleSupport", 1, 1, null, 7, 123456789L, emptyMap(), null))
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
