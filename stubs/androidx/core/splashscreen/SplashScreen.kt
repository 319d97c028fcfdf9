// Stand-in for androidx.core.splashscreen (core-splashscreen, not served for this host):
// installSplashScreen keeps the activity's splash while the condition given to
// setKeepOnScreenCondition holds; the stand-in UI draws nothing, so it only keeps the condition
// for the host to ask (isKeptOnScreen).
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    private var condition: KeepOnScreenCondition? = null

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        this.condition = condition
    }

    /** True while the splash is still shown. */
    fun isKeptOnScreen(): Boolean = condition?.shouldKeepOnScreen() ?: false

    companion object {
        private val screens = java.util.WeakHashMap<Activity, SplashScreen>()

        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = synchronized(screens) { screens.getOrPut(this) { SplashScreen(this) } }

        /** The splash installed on [activity], or null. */
        @JvmStatic
        fun of(activity: Activity): SplashScreen? = synchronized(screens) { screens[activity] }
    }
}
