package com.prinevik.data

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.MainNavGraph
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppThemeKt
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.DatabaseProvider
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.w21
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

/**
 * J12: signed in, the graph asks for the notification permission (not granted here) and counts the
 * ask, so the prompt is not repeated past the second time.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPromptTest {
    @Test
    fun homeAsksForNotificationPermission() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-0042", "d1", "D1", false),
        )
        (graph.database.get() as DatabaseProvider).openDatabase("shop-0042")
        val asked = app.getSharedPreferences("prinevik_permissions", 0)
        assertEquals(0, asked.getInt("asked_post_notifications_count", 0))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val screens: @Composable () -> Unit = {
                CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                    MainNavGraph(navController, HomeDestination, JoinedState.mutable(null))
                }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screens), JoinedComposer.of(currentComposer), 0, 4)
        }
        for (i in 0 until 100) {
            ScreenReader.idle()
            if (asked.getInt("asked_post_notifications_count", 0) == 1) return
            Thread.sleep(50)
        }
        throw AssertionError("the notification permission was never asked for")
    }
}
