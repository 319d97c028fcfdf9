/*
 * Routes item summaries and push messages into Android notifications. The batch paths, postPending
 * and showServerAlerts, both go through postWithin. postWithin filters items against the stored
 * posted-ID set and the age window, sorts them with a tagged comparator and hands the first few to
 * postNotification. Single alerts and pushes call postNotification directly and skip those
 * filters. postNotification checks permission and the notification switch, recreates the channels,
 * picks a channel by item kind and posts under the ID's hash. It then records the ID through
 * markPosted, but only when the post did not throw.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.prinevik.app.MainActivity;
import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Posts system notifications for in-app {@link ItemSummary} items.
 *
 * Notification IDs are the hash of the item's ID. Posted IDs are persisted in
 * SharedPreferences so the same item is not posted again; at most three items
 * are posted per call and items older than three days are skipped.
 */
public final class NotificationHelper2 implements PushNotifier, AlertNotifier {

    /**
     * Preferences file whose posted_ids string set is read by postWithin and rewritten by
     * markPosted.
     */
    private static final String PREFS_FILE = "ledgerly_system_notifications";
    private static final String KEY_POSTED_IDS = "posted_ids";

    // Legacy IDs, deleted before the current channels are created
    private static final String CHANNEL_ID_ALERTS = "ledgerly.alerts";
    private static final String CHANNEL_ID_MESSAGES = "ledgerly.messages";

    /**
     * Current channel IDs. postNotification sends kinds with ordinal 0 or 4 to the messages
     * channel and every other kind to alerts.
     */
    private static final String CHANNEL_ALERTS = "ledgerly.alerts.v2";
    private static final String CHANNEL_MESSAGES = "ledgerly.messages.v2";

    /**
     * Deep link put into the launch intent when an item carries none.
     */
    private static final String NOTIFICATIONS_ROUTE = "prinevik://notifications";

    /** Maximum notifications posted in a single call. */
    private static final int MAX_PENDING_ITEMS = 3;

    /** Only items within the last 3 days are considered. */
    private static final int MAX_AGE_DAYS = 3;

    /** Upper bound on retained posted IDs. */
    private static final int MAX_IDS_RETAINED = 200;

    /**
     * One day in milliseconds. Because it is a long, MAX_AGE_DAYS * MILLIS_PER_DAY is computed as
     * a long: 3 × 86,400,000 = 259,200,000.
     */
    private static final long MILLIS_PER_DAY = 86_400_000L;

    public final Context context;
    public final SharedPreferences prefs;

    /**
     * Opens the preferences once, and every read and write of posted IDs goes through this
     * instance.
     */
    public NotificationHelper2(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Same as postWithin, with System.currentTimeMillis() as the reference time for the age check.
     */
    public static void postPending(NotificationHelper2 helper, List items) {
        helper.postWithin(items, System.currentTimeMillis());
    }

    /**
     * Replaces the legacy channels with the alerts and messages channels.
     */
    public final void createChannels() {
        // Without a NotificationManager nothing is done, so both the legacy and the new channels
        // are left as they are.
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        // Deleting the old IDs first leaves only the v2 channels. Any failure here is ignored so
        // that channel creation still runs.
        try {
            nm.deleteNotificationChannel(CHANNEL_ID_ALERTS);
            nm.deleteNotificationChannel(CHANNEL_ID_MESSAGES);
        } catch (Throwable ignored) {
        }
        // Vibration timing in milliseconds: wait 0, vibrate 300, pause 150, vibrate 300.
        // postNotification sets the same pattern on each notification.
        long[] vibration = {0L, 300L, 150L, 300L};
        NotificationChannel[] channels = new NotificationChannel[2];
        NotificationChannel alertsChannel = new NotificationChannel(CHANNEL_ALERTS,
                context.getString(R.string.notif_channel_alerts), NotificationManager.IMPORTANCE_HIGH);
        channels[0] = alertsChannel;
        alertsChannel.setDescription(context.getString(R.string.notif_channel_alerts));
        alertsChannel.enableVibration(true);
        alertsChannel.setVibrationPattern(vibration);
        alertsChannel.enableLights(true);
        alertsChannel.setShowBadge(true);
        alertsChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationChannel messagesChannel = new NotificationChannel(CHANNEL_MESSAGES,
                context.getString(R.string.notif_channel_messages), NotificationManager.IMPORTANCE_HIGH);
        channels[1] = messagesChannel;
        messagesChannel.setDescription(context.getString(R.string.notif_channel_messages));
        messagesChannel.enableVibration(true);
        messagesChannel.setVibrationPattern(vibration);
        messagesChannel.enableLights(true);
        messagesChannel.setShowBadge(true);
        messagesChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // This runs on every post. For a channel ID that already exists, Android updates only the
        // name and description, keeping the importance and other settings the user may have
        // changed.
        nm.createNotificationChannels(CollectionUtils.listOf(channels));
    }

    /** Persists {@code itemId} so it will not be posted again. */
    public final void markPosted(String itemId) {
        // A missing key yields the empty default. The copy below is needed because the set
        // returned by SharedPreferences must not be modified in place.
        Set<String> raw = prefs.getStringSet(KEY_POSTED_IDS, EmptyStringSet.INSTANCE);
        Set current;
        if (raw != null) {
            current = Iterables.toMutableSet(raw);
        } else {
            current = new LinkedHashSet<>();
        }
        current.add(itemId);
        // Trim to avoid unbounded growth: keep the newest half.
        if (current.size() > MAX_IDS_RETAINED) {
            // Example: the 201st ID pushes the size past 200. Only the last 100 entries in the
            // set's iteration order are then written back, so IDs dropped here can be posted again
            // by postWithin.
            prefs.edit().putStringSet(KEY_POSTED_IDS,
                    Iterables.toSet(Iterables.takeLast(MAX_IDS_RETAINED / 2, Iterables.toList(current)))).apply();
            return;
        }
        prefs.edit().putStringSet(KEY_POSTED_IDS, current).apply();
    }

    @Override
    public final void showServerAlerts(List alerts, long now) {
        postWithin(alerts, now);
    }

    @Override
    public final void show(ItemSummary alert) {
        // Goes straight to postNotification, bypassing the posted-ID and age filters, so an alert
        // already posted is posted again.
        postNotification(alert);
    }

    /** A received push, posted like any other item (unread, same channel rules). */
    @Override
    public final void show(NotificationMessage message) {
        // Copies the push fields one to one into an ItemSummary, passing null for its last
        // constructor argument.
        postNotification(new ItemSummary(message.getId(), message.getDirection(), message.getCategory(),
                message.getTitle(), message.getBody(), message.getDeepLink(), message.getCreatedAt(), null));
    }

    /**
     * When the gate below fails, nothing happens at all: no channel setup, no post, and no ID
     * recorded, so postWithin will offer the item again on a later call.
     */
    public final void postNotification(ItemSummary item) {
        String body = item.body;
        String id = item.id;
        // Before Android 13 (TIRAMISU) there is no runtime notification permission, so on those
        // versions only the app-level enabled switch is checked.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || Permissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                        == PackageManager.PERMISSION_GRANTED)
                && new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
            createChannels();

            String deepLink = item.deepLink == null ? NOTIFICATIONS_ROUTE : item.deepLink;
            // Opens MainActivity with the deep link to show.
            Intent mainIntent = new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("prinevik.deepLink", deepLink);
            // The request code is the ID's hash, the same number later used as the notification
            // ID. Two items whose IDs hash equal therefore share one PendingIntent and one
            // notification slot. FLAG_UPDATE_CURRENT replaces the deep-link extra, and a
            // mutability flag is required when targeting Android 12 or later.
            PendingIntent pending = PendingIntent.getActivity(
                    context,
                    id.hashCode(),
                    mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            int ordinal = item.kind.ordinal();
            // Example: a kind with ordinal 4 goes to the messages channel, and one with ordinal 1
            // goes to alerts.
            String channelId = ordinal != 0 && ordinal != 4 ? CHANNEL_ALERTS : CHANNEL_MESSAGES;

            NotificationBuilder builder = new NotificationBuilder(context, channelId);
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_stat_prinevik;
            builder.contentTitle = NotificationBuilder.limitLength(item.title);
            builder.contentText = NotificationBuilder.limitLength(body);
            BigTextNotificationStyle style = new BigTextNotificationStyle();
            style.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
            builder.contentIntent = pending;
            builder.setAutoCancel(true);
            // Maximum priority
            builder.priority = 2;
            // These defaults, the lights flag and the vibration pattern are set on the
            // Notification object itself, next to the builder's own fields.
            notification.defaults = Notification.DEFAULT_ALL;
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            builder.group = "msg";
            notification.vibrate = new long[]{0L, 300L, 150L, 300L};
            Notification built = builder.build();
            try {
                // markPosted runs only after notify returns, so a SecurityException leaves the ID
                // unrecorded and eligible for a later batch.
                new NotificationHelper(context).notify(id.hashCode(), built);
                markPosted(id);
            } catch (SecurityException ignored) {
                // permission revoked between check and post
            }
        }
    }

    /**
     * Posts up to {@link #MAX_PENDING_ITEMS} items that are not already posted and not
     * older than {@link #MAX_AGE_DAYS} days, in comparator order.
     */
    public final void postWithin(List items, long nowMillis) {
        // Collects the items inside the age window whose IDs are not yet in the stored set.
        ArrayList fresh = new ArrayList<>();
        for (Object element : items) {
            ItemSummary item = (ItemSummary) element;
            // Example: with nowMillis at 300,000,000, an item stamped 40,800,000 is exactly
            // 259,200,000 ms old and is kept, while one stamped 40,799,999 is dropped. A timestamp
            // after nowMillis gives a negative age and is kept.
            if (nowMillis - item.timestamp <= MAX_AGE_DAYS * MILLIS_PER_DAY) {
                String id = item.id;
                // The set is re-read for each item, but nothing is recorded until posting, so two
                // items with the same ID in one batch both pass this check.
                Set<String> posted = prefs.getStringSet(KEY_POSTED_IDS, EmptyStringSet.INSTANCE);
                if (posted != null && posted.contains(id)) {
                    continue;
                }
                fresh.add(element);
            }
        }
        // Sorting happens after filtering, so the items posted are the first three survivors in
        // comparator order. The rest wait for a later call unless they fall out of the age window
        // first.
        for (Object item : Iterables.take(Iterables.sortedWith(fresh, new TaggedComparator((byte) 29)), MAX_PENDING_ITEMS)) {
            postNotification((ItemSummary) item);
        }
    }
}
