package com.prinevik.data

import androidx.compose.ui.node.UiNode
import androidx.navigation.NavHostController
import androidx.room.util.performBlocking
import androidx.sqlite.execSQL
import com.prinevik.account.ServerTest
import com.prinevik.account.publishRelease
import com.prinevik.account.signIn
import com.prinevik.app.R
import com.prinevik.ledger.ledgerShop
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.Permission
import unnamed.UserRole

/**
 * Home dashboard with app update and notification inbox: the home shows the update card while the server publishes a release newer
 * than the app (its button opens the update notice), and the top bar's notifications button says
 * how many notifications are unread (it opens the inbox).
 */
@RunWith(RobolectricTestRunner::class)
class HomeNoticesRouteTest : ServerTest() {
    @Test
    fun homeShowsTheUpdateCardAndTheUnreadCount() {
        publishRelease("""{"versionCode":42,"versionName":"2.4.0","notes":"Faster sync"}""")
        val (graph, db) = ledgerShop("shop-home-notices", UserRole.OWNER, Permission.VIEW_REPORTS)
        // The release is read with the signed-in device's token.
        signIn(graph, withSession = false)
        performBlocking(db, false, true) { c ->
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n1', 'PUSH', 'ADMIN_MESSAGE', 'تحديث الأسعار', 'راجع قائمة الأسعار', NULL, 100, NULL)")
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n2', 'PUSH', 'ADMIN_MESSAGE', 'صيانة الخادم', 'الليلة', NULL, 200, 300)")
        }

        lateinit var navController: NavHostController
        showMainGraph { navController = it }
        val app = RuntimeEnvironment.getApplication()
        // One unread row (n2 was read).
        val unread = app.getString(R.string.dashboard_notifications_unread, ArabicLocaleFormatter.DEFAULT.i(1))
        await { ScreenReader.find(unread) != null && updateCard() != null }
        ScreenReader.click(unread)
        await { ScreenReader.find("new-n1") != null && ScreenReader.find("seen-n2") != null }

        navController.popBackStack()
        await { updateCard() != null }
        ScreenReader.click("تحديث الآن")
        await { ScreenReader.find("update") != null && ScreenReader.find("2.4.0") != null }
    }

    /** The update card's button, by its label (UpdateScreenContent). */
    private fun updateCard(): UiNode? {
        ScreenReader.idle()
        return ScreenReader.find("تحديث الآن")
    }
}
