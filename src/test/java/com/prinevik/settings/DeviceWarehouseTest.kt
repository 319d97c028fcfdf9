/*
 * Checks the warehouse stored per device in the app's settings source. An unset device reads null,
 * a second set replaces the first, and one device's value never changes another's.
 */
package com.prinevik.settings

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProgressListener

/** Device warehouse: each device keeps its own warehouse in the app's settings; an unset device has none. */
@RunWith(RobolectricTestRunner::class)
class DeviceWarehouseTest {
    @Test
    fun eachDeviceKeepsItsOwnWarehouse() {
        val settings = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication).settingsSource.get() as ProgressListener
        runBlocking {
            // No warehouse has been set yet for dev-1, so the read returns null.
            assertNull(settings.warehousePreferences("dev-1"))
            settings.setDeviceWarehouse("dev-1", "wh-main")
            settings.setDeviceWarehouse("dev-2", "wh-branch")
            // Setting dev-1 again replaces "wh-main" with "wh-store", while dev-2 keeps
            // "wh-branch".
            settings.setDeviceWarehouse("dev-1", "wh-store")
            assertEquals("wh-store", settings.warehousePreferences("dev-1"))
            assertEquals("wh-branch", settings.warehousePreferences("dev-2"))
        }
    }
}
