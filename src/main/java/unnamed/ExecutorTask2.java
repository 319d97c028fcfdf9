/*
 * Pairs a task with the executor it is meant to run on. The constructor takes the task first, the
 * reverse of the field order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask2(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.task = runnable;
    }
}
