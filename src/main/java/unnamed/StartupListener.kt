package unnamed

import android.view.WindowManager
import com.prinevik.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.settings.ThemeMode

/**
 * What [StartupTask] hands each value it collects: [variant] 0 takes the theme mode from the
 * settings and lays the window's system bars out for it (edge to edge, light or dark bar icons as
 * the mode says, the system's night mode for SYSTEM); 1 takes whether the app lock holds and keeps
 * the window's content out of screenshots and the recent-apps preview while it does.
 */
class StartupListener(private val activity: MainActivity, private val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val window = activity.window
        if (variant == 0) {
            val nightMode = when (value as ThemeMode) {
                ThemeMode.SYSTEM -> 0
                ThemeMode.LIGHT -> 1
                ThemeMode.DARK -> 2
            }
            val style = BarStyle(TRANSPARENT, TRANSPARENT, nightMode)
            val view = window.decorView
            val dark = style.isDark(view.resources)
            EdgeToEdgeStyle().setUp(style, style, window, view, dark, dark)
        } else if (value == true) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private companion object {
        const val TRANSPARENT = 0
    }
}

/** Whether the app lock holds now (true from the start while a PIN is set, until it is unlocked). */
val AppLockManager.lockState: StateView
    get() = readUnlockState
