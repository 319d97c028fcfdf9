/*
 * Scheduled task that runs its wrapped Runnable. toString prints the runnable's class name and
 * identity hash, the inherited task context, and Blocking or Non-blocking from the inherited
 * blocking flag.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        return Formatter.format(sbQ.append(runnable.getClass().getSimpleName()).append('@').append(ObjectIdentity.hashOf(runnable)).append(", ").append(this.taskContext).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
