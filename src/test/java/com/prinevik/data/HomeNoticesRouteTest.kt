package com.prinevik.data

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import androidx.sqlite.execSQL
import com.prinevik.account.signIn
import com.prinevik.account.startStandIn
import com.prinevik.account.stopStandIn
import com.prinevik.app.MainNavGraph
import com.prinevik.app.R
import com.prinevik.ledger.ledgerShop
import com.prinevik.server.StandInServer
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.net.HttpURLConnection
import java.net.URI
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppThemeKt
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.Permission
import unnamed.UserRole
import unnamed.w21
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

/**
 * J57 with J09 and J13: the home shows the update card while the server publishes a release newer
 * than the app (its button opens the update notice), and the top bar's notifications button says
 * how many notifications are unread (it opens the inbox).
 */
@RunWith(RobolectricTestRunner::class)
class HomeNoticesRouteTest {
    @Test
    fun homeShowsTheUpdateCardAndTheUnreadCount() {
        (URI(System.getProperty("prinevik.api.base").removeSuffix("v1/") + "admin/release").toURL().openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write("""{"versionCode":42,"versionName":"2.4.0","notes":"Faster sync"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val (graph, db) = ledgerShop("shop-home-notices", UserRole.OWNER, Permission.VIEW_REPORTS)
        // The release is read with the signed-in device's token.
        signIn(graph, withSession = false)
        performBlocking(db, false, true) { c ->
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n1', 'PUSH', 'ADMIN_MESSAGE', 'تحديث الأسعار', 'راجع قائمة الأسعار', NULL, 100, NULL)")
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n2', 'PUSH', 'ADMIN_MESSAGE', 'صيانة الخادم', 'الليلة', NULL, 200, 300)")
        }

        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            val screens: @Composable () -> Unit = {
                CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                    MainNavGraph(navController, HomeDestination, JoinedState.mutable(null))
                }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screens), JoinedComposer.of(currentComposer), 0, 4)
        }
        val app = RuntimeEnvironment.getApplication()
        // One unread row (n2 was read).
        val unread = app.getString(R.string.dashboard_notifications_unread, ArabicLocaleFormatter.DEFAULT.i(1))
        await { ScreenReader.find(unread) != null && updateCard() != null }
        ScreenReader.click(unread)
        await { ScreenReader.find("new-n1") != null && ScreenReader.find("seen-n2") != null }

        navController.popBackStack()
        await { updateCard() != null }
        updateCard()!!.performClick()
        await { ScreenReader.find("update") != null && ScreenReader.find("2.4.0") != null }
    }

    /**
     * The update card: the home list's item after the status row, a button whose label is the first
     * commit's own text (not in the resources), so it is found by its place.
     */
    private fun updateCard(): UiNode? {
        ScreenReader.idle()
        val list = ScreenReader.find("dashboard")?.children?.firstOrNull { it.kind == "list" } ?: return null
        return list.children.getOrNull(1)?.takeIf { it.kind == "box" && it.clickable && it.children.isEmpty() }
    }

    companion object {
        lateinit var server: StandInServer

        /** The app reads the server's address when it starts, before the test's own set-up. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn("owner@example.com:secret12345")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stopStandIn(server)
        }
    }
}
