// Stand-in for Play Core's service connection manager as ServiceConnectTask uses it: the calls it
// tracks, how many connects were asked, its log, and bind, which binds the service (once) and runs
// the requests waiting for it, or fails them when it cannot be bound.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceManager {
    public final Context context;
    public final Intent intent;
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingTasks = new HashSet<>();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final Logger logger;
    final List<ServiceListener> waiting = new ArrayList<>();
    boolean binding;
    IBinder service;

    public ServiceManager(Context context, String tag, Intent intent) {
        this.context = context;
        this.intent = intent;
        this.logger = new Logger(tag);
    }

    /** Play Core's logger: a tag and its messages. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }

    public static void bind(ServiceManager manager, ServiceListener request) {
        if (manager.service == null && !manager.binding) {
            manager.waiting.add(request);
            manager.binding = true;
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    List<ServiceListener> ready;
                    synchronized (manager.lock) {
                        manager.service = binder;
                        manager.binding = false;
                        ready = new ArrayList<>(manager.waiting);
                        manager.waiting.clear();
                    }
                    for (ServiceListener next : ready) {
                        next.run();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    synchronized (manager.lock) {
                        manager.service = null;
                    }
                }
            };
            if (!manager.context.bindService(manager.intent, connection, Context.BIND_AUTO_CREATE)) {
                manager.binding = false;
                for (ServiceListener failed : manager.waiting) {
                    if (failed instanceof ConnectTask && ((ConnectTask) failed).source != null) {
                        ((ConnectTask) failed).source.trySetException(new IllegalStateException("Failed to bind to the service."));
                    }
                }
                manager.waiting.clear();
            }
        } else if (manager.binding) {
            manager.waiting.add(request);
        } else {
            request.run();
        }
    }
}
