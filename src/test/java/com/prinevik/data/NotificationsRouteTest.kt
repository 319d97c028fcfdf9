package com.prinevik.data

import androidx.room.util.performBlocking
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.reportRoutes
import com.prinevik.ledger.ledgerShop
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMoreMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UserRole

/**
 * Notification inbox as the More menu reaches it: the inbox lists the stored notifications newest first (observed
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

        showMoreMenu { reportRoutes(it) }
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
