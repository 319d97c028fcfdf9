/*
 * Executor singleton that posts each command to a main-Looper Handler; execute returns at once and
 * commands later run on the main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
