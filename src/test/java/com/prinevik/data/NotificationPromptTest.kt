package com.prinevik.data

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * Push notifications: signed in, the graph asks for the notification permission (not granted here) and counts the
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

        showMainGraph()
        await { asked.getInt("asked_post_notifications_count", 0) == 1 }
    }
}
