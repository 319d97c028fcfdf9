// Stand-in for androidx.core's NotificationCompat.BigTextStyle (androidx.core, Android-only, not
// served) under the name NotificationHelper2 uses: the long text shown when expanded.
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends p41 {
    public CharSequence bigText;

    @Override
    public void e(b13 builder) {
        new Notification.BigTextStyle(builder.Y).bigText(this.bigText);
    }

    @Override
    public String o() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
