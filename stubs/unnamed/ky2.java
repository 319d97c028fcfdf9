// Stands in for the main-thread executor of WorkManager's WorkManagerTaskExecutor (not served for
// this host) under the shrunk name AsyncTaskRunner gives it: a task is posted to a handler on the
// main looper. The runner that creates it is kept as given.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ky2 implements Executor {
    public final Object runner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ky2(Object runner) {
        this.runner = runner;
    }

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
