package com.prinevik.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.util.EnumSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.ProductSource
import unnamed.SettingsSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * A settings switch announces what it stored (SettingToggleContinuation): turning on selling below
 * zero stock stores the preference and the settings screen's snackbar says so until it is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class SettingAnnouncementTest {
    @Test
    fun negativeStockSwitchStoresAndAnnounces() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-0043", "d1", "D1", false),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, MoreRoute) {
                salesRoutes(navController)
                accountRoutes(navController)
                accountScreenRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.more_settings)) != null }
        ScreenReader.click(app.getString(R.string.more_settings))

        val negative = app.getString(R.string.settings_negative_stock)
        await { ScreenReader.find(negative) != null }
        val switch = ScreenReader.find(negative)!!.children.first { it.onCheckedChange != null }
        switch.onCheckedChange!!.invoke(true)
        val settings = graph.settingsSource.get() as SettingsSource
        await { runBlocking { settings.settings.first().allowNegativeStock } }

        val announced = "تم تفعيل البيع بالسالب"
        await { ScreenReader.find(announced) != null }
        ScreenReader.click(announced)
        await { ScreenReader.find(announced) == null }
    }
}
