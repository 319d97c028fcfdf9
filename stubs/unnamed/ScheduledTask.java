// Stands in for kotlinx.coroutines' scheduler Task (kotlinx.coroutines.scheduling.Task) under the
// name RunnableTask and ModeRunnable give it: a Runnable with its submission time and whether it
// blocks. execute() runs it; pending is the work queued behind it that a run may clear first.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public final boolean blocking;
    /** The task context as RunnableTask's label prints it. */
    public final String taskContext;
    public Object pending;

    public ScheduledTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
        this.taskContext = blocking ? "TaskContext(blocking)" : "TaskContext(non-blocking)";
    }

    /** Runs the task on the calling thread. */
    public void execute() {
        run();
    }
}
