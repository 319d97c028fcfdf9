/*
 * Wraps a ScheduledFuture obtained from a TaskScheduler so this future task can be scheduled.
 * Delay and ordering queries go straight to the wrapped future. Cancelling the task cancels the
 * wrapped future too, interrupting it only if the task's own cancel state asked for that.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends AbstractFutureTask implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureTask(TaskScheduler taskScheduler) {
        // The callback is handed this task, so the scheduled work can reach back to it.
        this.future = taskScheduler.schedule(new CancelCallback(this, (byte) 17));
    }

    @Override
    public final void cancelUnderlying() {
        // Interrupt only when the task state is a CancelState whose interrupt flag is set; any
        // other state cancels without interrupting.
        boolean interrupt = false;
        ScheduledFuture scheduledFuture = this.future;
        Object state = this.state;
        if (state instanceof CancelState) {
            CancelState cancelState = (CancelState) state;
            if (cancelState.interrupt) {
                interrupt = true;
            }
        }
        scheduledFuture.cancel(interrupt);
    }

    @Override
    public final int compareTo(Object other) {
        // other must be a Delayed, or the cast throws.
        return this.future.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }

}
