package com.prinevik.data

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import com.prinevik.account.signIn
import com.prinevik.account.startStandIn
import com.prinevik.account.stopStandIn
import com.prinevik.app.AppStart
import com.prinevik.app.MainNavGraph
import com.prinevik.app.PrinevikApplication
import com.prinevik.server.StandInServer
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.net.HttpURLConnection
import java.net.URI
import java.util.EnumSet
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
 * J09: the update link (prinevik://update) handed to the main graph opens the update notice
 * through the router: the what's-new sheet with the release the server publishes (its version
 * and Arabic notes).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateRouteTest {
    @Test
    fun updateLinkShowsTheLatestRelease() {
        (URI(System.getProperty("prinevik.api.base").removeSuffix("v1/") + "admin/release").toURL().openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write("""{"versionCode":42,"versionName":"2.4.0","notes":"Faster sync","notesAr":"مزامنة أسرع"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        // The release is read with the signed-in device's token.
        signIn(graph, withSession = false)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-j09", "d1", "D1", false),
        )
        (graph.database.get() as DatabaseProvider).openDatabase("shop-j09")
        val deepLink = JoinedState.mutable("prinevik://update")

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val screens: @Composable () -> Unit = {
                CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                    MainNavGraph(navController, HomeDestination, deepLink)
                }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screens), JoinedComposer.of(currentComposer), 0, 4)
        }
        await { ScreenReader.find("مزامنة أسرع") != null }
        await { ScreenReader.find("2.4.0") != null }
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
