package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * An {@link Executor} with three modes. Modes 0 and 1 queue commands and run them one at a time on
 * the delegate. Mode 2 forwards commands to a wrapped executor and reports when it rejects one.
 */
public final class SerialExecutor implements Executor {

    public final byte mode;
    /** Delegate in modes 0 and 1; stop handler in mode 2. */
    public final Object target;
    /** Command queue in modes 0 and 1; status holder in mode 2. */
    public final Object queue;
    /** Lock in modes 0 and 1; wrapped executor in mode 2. */
    public final Object lock;
    /** Running command in modes 0 and 1; error handler in mode 2. */
    public Object active;

    public SerialExecutor(Executor executor, lk3 status, kt2 onStopped, o07 onError) {
        mode = 2;
        lock = executor;
        queue = status;
        target = onStopped;
        active = onError;
    }

    public SerialExecutor(ov1 delegate) {
        mode = 0;
        lock = new Object();
        queue = new ArrayDeque<>();
        target = delegate;
    }

    public SerialExecutor(Executor delegate) {
        mode = 1;
        // A null delegate is rejected at construction.
        Objects.requireNonNull(delegate);
        target = delegate;
        queue = new ArrayDeque<>();
        lock = new Object();
    }

    /**
     * Takes the next command under the lock. When the queue is empty, active becomes null, so the
     * next execute restarts the queue.
     */
    public void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    Runnable next = (Runnable) ((ArrayDeque) queue).poll();
                    active = next;
                    if (next != null) {
                        ((ov1) target).execute(next);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    Runnable next = (Runnable) ((ArrayDeque) queue).poll();
                    active = next;
                    if (next != null) {
                        ((Executor) target).execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    ((ArrayDeque) queue).add(new dc(this, runnable, (byte) 2));
                    // Starts the queue only when nothing is active; otherwise the command waits
                    // its turn.
                    if ((Runnable) active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1: {
                // Mode 1 rejects a null command before queuing it.
                Objects.requireNonNull(runnable);
                synchronized (lock) {
                    ((ArrayDeque) queue).offer(new x57(runnable, this, (byte) 1));
                    if ((Runnable) active == null) {
                        scheduleNext();
                    }
                }
                return;
            }
            default: {
                Executor executor = (Executor) lock;
                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    // When the wrapped executor throws: if the status holder reports i(), the stop
                    // handler runs; otherwise the error handler gets the exception. The exception
                    // is rethrown either way.
                    if (((xy8) ((lk3) queue).X).i()) {
                        ((kt2) target).K();
                    } else {
                        ((o07) active).a(e);
                    }
                    throw e;
                }
            }
        }
    }
}
