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
import unnamed.ProgressListener
import unnamed.settings.ThemeMode

/**
 * J63: the theme mode chosen in the settings reaches the running activity (StartupTask, while it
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
