// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager's service that
// shows the notification of foreground work; not served for this host). It takes the intents
// the code sends it and keeps the last notification request; nothing is shown.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public Intent lastCommand;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.lastCommand = intent;
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
