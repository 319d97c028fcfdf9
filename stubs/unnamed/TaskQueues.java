package unnamed;

import java.util.Deque;

/**
 * Stands in for the shrunk holder of the per-thread queue of pending sequential tasks that
 * ExecutorTask kind 4 drains (its default kind installs the queue before running).
 */
public final class TaskQueues {
    public static final ThreadLocal<Deque<Runnable>> pending = new ThreadLocal<>();

    private TaskQueues() {}
}
