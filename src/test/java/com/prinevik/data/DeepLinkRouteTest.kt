package com.prinevik.data

import android.content.Intent
import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.MainNavGraph
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.JoinedState
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * Deep links: a notification's deep link (prinevik://settings/backup) handed to the main graph opens the
 * backup settings through the router, over the home screen the signed-in graph starts on; back home,
 * a later notification with the same link (MainActivity.onNewIntent sets it again) opens them again.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouteTest {
    @Test
    fun backupLinkOpensBackupSettings() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_BACKUP),
                "shop-0041", "d1", "D1", false),
        )
        (graph.database.get() as DatabaseProvider).openDatabase("shop-0041")
        val deepLink = JoinedState.mutable("prinevik://settings/backup")

        lateinit var navController: androidx.navigation.NavHostController
        showMainGraph(deepLink) { navController = it }
        await { ScreenReader.find(app.getString(R.string.settings_proof_storage)) != null }

        navController.popBackStack()
        await { ScreenReader.find(app.getString(R.string.settings_proof_storage)) == null }
        (deepLink as androidx.compose.runtime.MutableState<Any?>).value = "prinevik://settings/backup"
        await { ScreenReader.find(app.getString(R.string.settings_proof_storage)) != null }
    }

    /**
     * A notification's link, once the router has followed it, is not followed again when the
     * activity is recreated (a rotation): the recreated MainActivity still has the intent that
     * brought the link, and it holds no link.
     */
    @Test
    fun recreatedActivityDoesNotFollowTheLinkAgain() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val tap = Intent(app, MainActivity::class.java).putExtra("prinevik.deepLink", "prinevik://settings/backup")
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        assertEquals("prinevik://settings/backup", main.get().deepLink.value)
        // What MainNavGraph does once the router has followed the link.
        main.get().deepLink.value = null
        main.recreate()
        assertNull(main.get().deepLink.value)
    }
}
