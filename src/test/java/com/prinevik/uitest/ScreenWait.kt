package com.prinevik.uitest

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.MainNavGraph
import com.prinevik.app.nav.salesRoutes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppThemeKt
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.MoreRoute
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.w21

/**
 * Runs the main thread one task at a time (at most ten seconds) until a node shows [label], and gives that
 * node as the first frame that has it shows it (null if none came).
 */
fun firstFrameShowing(label: String): UiNode? {
    val deadline = System.currentTimeMillis() + 10_000
    while (ScreenReader.find(label) == null && System.currentTimeMillis() < deadline) {
        val looper = shadowOf(Looper.getMainLooper())
        if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
    }
    return ScreenReader.find(label)
}

/** Idles the screen until [what] holds (at most [millis], fifteen seconds unless given); otherwise fails with the screen's tree. */
fun await(millis: Long = 15_000, what: () -> Boolean) {
    for (i in 0 until millis / 50) {
        ScreenReader.idle()
        if (what()) return
        Thread.sleep(50)
    }
    throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
}

/** [screen] under the app's theme, as MainScreen shows every screen. */
@Composable
fun themed(screen: @Composable () -> Unit) {
    AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
}

/** A new activity showing [screen] under the app's theme. */
fun showThemed(screen: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { themed(screen) }
    return activity
}

/** The More menu with the sales routes and [routes], under the app's theme. */
fun showMoreMenu(routes: NavGraphBuilder.(NavHostController) -> Unit): ComponentActivity = showThemed {
    val navController = rememberNavController()
    NavHost(navController, MoreRoute) {
        salesRoutes(navController)
        routes(navController)
    }
}

/**
 * The main graph from the home screen, handed the link in [deepLink], under the app's theme and
 * number formatter; [nav] is given its controller.
 */
fun showMainGraph(deepLink: JoinedState = JoinedState.mutable(null), nav: (NavHostController) -> Unit = {}) {
    showThemed {
        val navController = rememberNavController().also(nav)
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
            MainNavGraph(navController, HomeDestination, deepLink)
        }
    }
}
