// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask (androidx.core, Android-only,
// not served) under the name NotificationHelper uses: one notification to post through the side
// channel (mg4).
package unnamed;

import android.app.Notification;

public final class jg4 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public jg4(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
