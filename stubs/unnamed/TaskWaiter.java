// Stand-in for Play services' Tasks.await (not served for this host) under the name AckRunnable
// calls: blocks until the task (here a Future) completes and gives its result.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(Future<?> task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
