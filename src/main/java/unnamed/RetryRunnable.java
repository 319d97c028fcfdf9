package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Kind 0 hands the retry over to the scheduler; other kinds run it unless the task is closed.
public final class RetryRunnable implements Runnable {

    public final byte kind;

    public final RetryTask task;

    public RetryRunnable(RetryTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScheduledExecutorService service = SchedulerProvider.scheduler();
                RetryRunnable retry = new RetryRunnable(this.task, (byte) 1);
                ((WrappedScheduledExecutor) service).execute(retry);
                break;
            default:
                // Closed is checked when the retry runs, so a task closed while queued is skipped.
                if (!this.task.closed) {
                    this.task.retry();
                }
                break;
        }
    }
}
