// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager (androidx.core,
// Android-only, not served) under the name NotificationHelper uses. The side channel serves
// notification listeners of API 18 and older, which this app does not run on: its handler (b)
// posts each task straight to the system's NotificationManager instead.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class mg4 {
    public final Context context;
    public final Handler b;

    public mg4(Context context) {
        this.context = context;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = new Handler(Looper.getMainLooper(), message -> {
            jg4 task = (jg4) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
