package com.prinevik.settings

import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.edit
import unnamed.DisplaySettings
import unnamed.PrintMode
import unnamed.ProgressListener
import unnamed.RuntimeCalls
import unnamed.SuspendTask2
import unnamed.settings.ThemeMode

/**
 * Appearance settings: the theme mode chosen in the settings reaches the running activity (StartupTask, while it
 * is started): light mode asks for dark icons on light system bars, dark mode for light icons.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeModeWindowTest {
    @Test
    fun themeModeSetsTheSystemBarsAppearance() {
        val settings = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication).settingsSource.get() as ProgressListener
        runBlocking { settings.setThemeMode(ThemeMode.LIGHT) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, awaitLightBars(activity, APPEARANCE_LIGHT_STATUS_BARS))

        runBlocking { settings.setThemeMode(ThemeMode.DARK) }
        assertEquals(0, awaitLightBars(activity, 0))
    }

    /**
     * Appearance settings: the display size the settings' size list stores (the first commit's edit, SuspendTask2 label 20) is the
     * activity's: made at the first commit's scale of the system's (ContainerDefaults: large is font 1.15, which the
     * share picker takes too, DisplaySettings.current), and made again at a size chosen while it shows.
     */
    @Test
    fun displaySizeScalesTheActivity() {
        val settings = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication).settingsSource.get() as ProgressListener
        runBlocking { settings.dataStore().edit { RuntimeCalls.runSuspend(SuspendTask2(PrintMode.LARGE, null, 20), it) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1.15f, main.get().resources.configuration.fontScale, 0.001f)
        assertEquals(1.15f, DisplaySettings.current!!.fontScale, 0.001f)

        runBlocking { settings.dataStore().edit { RuntimeCalls.runSuspend(SuspendTask2(PrintMode.SMALL, null, 20), it) } }
        for (i in 0 until 100) {
            ScreenReader.idle()
            if (main.get().resources.configuration.fontScale < 1f) break
            Thread.sleep(50)
        }
        assertEquals(0.9f, main.get().resources.configuration.fontScale, 0.001f)
    }

    /** The window's light-status-bar bit once it reads [expected], or as it is after a while. */
    private fun awaitLightBars(activity: MainActivity, expected: Int): Int {
        var bits = -1
        for (i in 0 until 100) {
            ScreenReader.idle()
            bits = activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS
            if (bits == expected) break
            Thread.sleep(50)
        }
        return bits
    }
}
