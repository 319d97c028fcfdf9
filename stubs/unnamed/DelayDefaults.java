// Stands in for kotlinx.coroutines' DefaultDelay (the delay of a dispatcher that has none of its
// own) under the name DelayDefaults: one daemon thread that resumes a waiting continuation, or runs
// a block, once the given time has passed.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DelayDefaults {
    public static final TimeDispatcher delay = new Timer();

    private DelayDefaults() {
    }

    private static final class Timer implements TimeDispatcher {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
            ScheduledFuture<?> future = executor.schedule(() -> continuation.resumeWith(Unit.INSTANCE), Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
            // A cancelled wait takes its timer with it.
            continuation.invokeOnCancellation(cause -> {
                future.cancel(false);
                return Unit.INSTANCE;
            });
        }

        @Override
        public DisposableHandle scheduleDelayed(long timeMillis, Runnable block, ChainableOp context) {
            ScheduledFuture<?> future = executor.schedule(block, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
            return new Pending(future);
        }
    }

    /** The handle of a block waiting to run: disposing it drops the block if it has not run yet. */
    private static final class Pending implements DisposableHandle {
        private Object value;

        Pending(ScheduledFuture<?> future) {
            this.value = future;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object obj) {
            this.value = obj;
        }

        @Override
        public void dispose() {
            if (value instanceof ScheduledFuture) {
                ((ScheduledFuture<?>) value).cancel(false);
            }
        }
    }
}
