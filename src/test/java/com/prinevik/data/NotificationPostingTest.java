/*
 * Drives NotificationHelper2 directly with two items and a fixed clock, and reads the result from
 * the shadow tray. It then clears the tray and offers the fresh item again to check that an item
 * is never posted twice.
 */
package com.prinevik.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.Category;
import unnamed.ItemSummary;
import unnamed.NotificationDirection;
import unnamed.NotificationHelper2;

/**
 * Local alerts and server messages in the system tray: the notifier the graph builds
 * (DependencyProvider case 37) posts an alert on the alerts channel with its deep link for
 * MainActivity, skips items older than three days, and never posts the same item twice.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPostingTest {
    @Test
    public void alertIsPostedOnceWithItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationHelper2 notifier = new NotificationHelper2(app);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager tray = shadowOf(manager);
        // A fixed "now" makes the ages exact. lowStock is 60_000 ms, one minute old. stale is 4 ×
        // 86_400_000 ms, four days old, past the three-day limit.
        long now = 1_800_000_000_000L;
        ItemSummary lowStock = new ItemSummary("alert-1", NotificationDirection.LOCAL, Category.LOW_STOCK,
                "مخزون منخفض", "3 أصناف", "prinevik://products/low-stock", now - 60_000L, null);
        ItemSummary stale = new ItemSummary("alert-2", NotificationDirection.LOCAL, Category.SYNC_FAILED,
                "مزامنة", "قديمة", null, now - 4L * 86_400_000L, null);

        notifier.showServerAlerts(Arrays.asList(lowStock, stale), now);

        assertEquals(1, tray.size());
        // The notification id is the item id's String.hashCode, so the same id always maps to the
        // same tray slot.
        Notification posted = tray.getNotification("alert-1".hashCode());
        // This is the alerts channel id the helper posts on.
        assertEquals("ledgerly.alerts.v2", posted.getChannelId());
        assertEquals("مخزون منخفض", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("prinevik://products/low-stock", tap.getStringExtra("prinevik.deepLink"));
        // alert-2 is only four days old, but that is past the limit, so it is never posted.
        assertNull(tray.getNotification("alert-2".hashCode()));

        // This uses the same helper instance and the same "now", so lowStock is still fresh. An
        // empty tray therefore means it was skipped as already posted, not as too old.
        manager.cancelAll();
        notifier.showServerAlerts(Collections.singletonList(lowStock), now);
        assertEquals(0, tray.size());
    }
}
