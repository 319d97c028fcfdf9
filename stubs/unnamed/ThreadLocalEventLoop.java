package unnamed;

import kotlinx.coroutines.EventLoop;

/** Stands in for kotlinx.coroutines.ThreadLocalEventLoop under the name awaitCoroutine gives it. */
public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    /** This thread's event loop, made on first use. */
    public static EventLoop current() {
        return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
