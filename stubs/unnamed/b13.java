// Stand-in for androidx.core's NotificationCompatBuilder (androidx.core, Android-only, not served)
// under the name NotificationBuilder uses: copies the compat builder's fields into a platform
// Notification.Builder (Y); Z is the compat builder.
package unnamed;

import android.app.Notification;
import android.os.Build;

public final class b13 {
    public final Notification.Builder Y;
    public final Object Z;

    public b13(NotificationBuilder source) {
        this.Z = source;
        Notification n = source.notification;
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(source.context, source.channelId)
                : new Notification.Builder(source.context);
        // Unlike androidx.core's NotificationCompatBuilder, which also carries the compat
        // builder's actions, style, large icon, sound and progress, this stub copies only the
        // fields chained here.
        builder.setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentIntent(source.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setNumber(source.number)
                .setPriority(source.priority)
                .setShowWhen(source.showWhen)
                .setLocalOnly(source.localOnly)
                .setGroup(source.groupKey)
                .setColor(source.color)
                .setVisibility(source.visibility)
                .setDefaults(n.defaults)
                .setVibrate(n.vibrate);
        if (source.extras != null) {
            builder.addExtras(source.extras);
        }
        this.Y = builder;
    }
}
