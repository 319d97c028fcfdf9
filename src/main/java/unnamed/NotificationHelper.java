/*
 * Posts notifications either straight to the NotificationManager or, when the notification's
 * extras set "android.support.useSideChannel", by queuing a jg4 task on one mg4 helper. That
 * helper is created lazily and held in a static field, so every NotificationHelper in the process
 * shares it under sideChannelLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object enabledListenersLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static String enabledListenersSetting = null;
    public static final Object sideChannelLock = new Object();
    public static mg4 sideChannelHelper = null;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /** postNotification under the name NotificationHelper2 calls. */
    public final void notify(int id, Notification notification) {
        postNotification(id, notification);
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle baseBundle = notification.extras;
        // Null extras fall through to a normal notify, the same as a false flag.
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            jg4 task = new jg4(this.context.getPackageName(), i, notification);
            // Holding the lock makes the lazy creation happen only once, even when several
            // instances post at the same time. The message is sent with what code 0, carrying the
            // task.
            synchronized (sideChannelLock) {
                mg4 helper = sideChannelHelper;
                if (helper == null) {
                    helper = new mg4(this.context.getApplicationContext());
                    sideChannelHelper = helper;
                }
                helper.b.obtainMessage(0, task).sendToTarget();
            }
            // After the hand-off, the same id is cancelled with a null tag, so a copy posted
            // earlier through the manager does not stay shown.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
