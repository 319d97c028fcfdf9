/*
 * Suspends a coroutine until a qv3 future completes. An already-finished future is read at once.
 * Otherwise the continuation is wrapped in a cancellable al0, a j67 callback is registered on the
 * future to resume it, and a p75 hook tied to the worker is attached through x.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaitKt {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        eu2.f("WorkerWrapper");
    }

    public static final Object await(qv3 future, wv3 worker, uv6 continuation) {
        try {
            try {
                // get() will not block on a done future, but it is still looped, so that an
                // interrupt is recorded and re-asserted on the thread instead of being swallowed.
                if (future.isDone()) {
                    // Wait uninterruptibly, restoring the interrupt flag afterwards
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is removed, so callers see the task's own
                // failure.
                Throwable cause = e.getCause();
                throw cause;
            }
            al0 cancellable = new al0(1, ly8.b(continuation));
            cancellable.v();
            future.a(new j67(future, cancellable, (byte) 0), nv1.INSTANCE);
            cancellable.x(new p75(worker, future, (byte) 16));
            return cancellable.t();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased at
     * runtime. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
