/*
 * Runnable wrapper whose kind byte picks how the wrapped task runs: guarded with error logging,
 * plainly, at default thread priority, through a queue that serialises nested submissions, or
 * after installing a fresh queue.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorTask implements Runnable {
    public final byte kind;
    public final Runnable task;

    public ExecutorTask(Runnable runnable, byte b) {
        this.kind = b;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Exceptions are swallowed, and they are logged at error level only when that
                    // tag is loggable.
                    if (Log.isLoggable("TRuntime.Executor", 6)) {
                        Log.e("TRuntime.Executor", "Background execution failure.", e);
                    }
                    return;
                }
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // Priority 0 is the default thread priority, applied before the task runs.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
            case 4:
                Deque<Runnable> deque = (Deque) TaskQueues.pending.get();
                Validation.requireNonNull(deque);
                deque.add(runnable);
                // Only the outermost call drains the queue; nested submissions are just enqueued.
                if (deque.size() > 1) {
                    return;
                }
                // The running task stays at the head of the queue until it finishes, which keeps
                // the size above 1 so anything it submits is only enqueued. For example, A
                // submitting B leaves [A, B]; once A is removed, B runs next.
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = deque.peekFirst();
                } while (runnable != null);
                return;
            default:
                TaskQueues.pending.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 1 reports the wrapped task's own string.
        if (this.kind != 1) {
            return super.toString();
        }
        return this.task.toString();
    }
}
