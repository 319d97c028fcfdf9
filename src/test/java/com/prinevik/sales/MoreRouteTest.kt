/*
 * Checks which More-menu entries a session's permissions let through. The test stores a cashier
 * session holding CREATE_SALE and VIEW_REPORTS in the graph's productSource. It then hosts the
 * sales navigation graph, starting at MoreRoute, in a bare activity and reads the rendered labels
 * back through ScreenReader.
 */
package com.prinevik.sales

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.util.EnumSet
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/**
 * The More menu through its route: a cashier who may sell and view reports sees reports and the
 * entries open to everyone (settings), but not purchases or suppliers, which need permissions
 * the session lacks.
 */
@RunWith(RobolectricTestRunner::class)
class MoreRouteTest {
    @Test
    fun menuShowsOnlyWhatTheSessionMayOpen() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        (AppStart.graph(app).productSource.get() as ProductSource).set(
            UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE, Permission.VIEW_REPORTS), "shop-0042", "d1", "D1", false),
        )
        // A plain ComponentActivity set up by Robolectric is enough to host the Compose content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // MoreRoute is the start destination, so the menu is the first screen composed.
            NavHost(navController, MoreRoute) { salesRoutes(navController) }
        }
        // Settings is awaited first, so the absence checks below run on a rendered menu rather
        // than one still loading.
        await { ScreenReader.find(app.getString(R.string.more_settings)) != null }
        // The screen dump is passed as the failure message so a wrong menu can be read from the
        // report.
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.more_reports)))
        // Purchases and suppliers stay hidden because the session holds neither of the permissions
        // they need.
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.more_purchases)))
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.more_suppliers)))
    }
}
