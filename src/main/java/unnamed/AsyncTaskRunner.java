/*
 * Holds the threading pieces that work is posted to. It keeps a Handler on the main looper, a ca6
 * wrapper around the supplied executor, a coroutine dispatcher built from that wrapper, and a
 * coroutine scope built from that dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncTaskRunner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ky2 mainThreadHelper = new ky2(this);
    public final ca6 serialExecutor;
    public final CoroutineDispatcher backgroundDispatcher;
    public final CoroutineScope dispatcher;

    public AsyncTaskRunner(Executor executor) {
        serialExecutor = new ca6(executor);
        backgroundDispatcher = dt8.b(serialExecutor);
        dt8.b(new ca6(executor));
        dispatcher = qh7.a(backgroundDispatcher);
    }
}
