package com.prinevik.data

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.reportRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.ledger.ledgerShop
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppThemeKt
import unnamed.JoinedComposer
import unnamed.MoreRoute
import unnamed.UserRole
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.w21

/**
 * J13 as the More menu reaches it: the inbox lists the stored notifications newest first (observed
 * by ObserveNotificationsAction, their rows made into items by FlowMapper kind 10), and "mark all as
 * read" marks every unread one read in the notifications table, which the observed inbox shows.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsRouteTest {
    @Test
    fun inboxListsMessagesAndMarksThemRead() {
        val (_, db) = ledgerShop("shop-j13r", UserRole.CASHIER, seeded = false)
        performBlocking(db, false, true) { c ->
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n1', 'PUSH', 'ADMIN_MESSAGE', 'تحديث الأسعار', 'راجع قائمة الأسعار', NULL, 100, NULL)")
            c.execSQL("INSERT INTO notifications (id, source, category, title, body, deepLink, createdAt, readAt) VALUES ('n2', 'PUSH', 'ADMIN_MESSAGE', 'صيانة الخادم', 'الليلة الساعة 2', NULL, 200, NULL)")
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screen: @Composable () -> Unit = {
                val navController = rememberNavController()
                NavHost(navController, MoreRoute) {
                    salesRoutes(navController)
                    reportRoutes(navController)
                }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.more_notifications)) != null }
        ScreenReader.click(app.getString(R.string.more_notifications))
        await { ScreenReader.find("new-n1") != null && ScreenReader.find("new-n2") != null }
        val dump = ScreenReader.dump()
        assertTrue(dump, dump.indexOf("صيانة الخادم") < dump.indexOf("تحديث الأسعار"))

        ScreenReader.click(app.getString(R.string.notifications_mark_read))
        await { ScreenReader.find("seen-n1") != null && ScreenReader.find("seen-n2") != null }
        val unread = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM notifications WHERE readAt IS NULL").use { it.step(); it.getLong(0) }
        }
        assertEquals(0L, unread)
    }
}
