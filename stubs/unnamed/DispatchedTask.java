package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation (a DispatchedTask) under the name
 * awaitCoroutine gives it: a view of the one {@link ContinuationInterceptors#intercepted} found.
 * result and label are the state and resume mode the task resumes with; they are handed to the
 * wrapped task when it runs or is queued ({@link #task()}).
 */
public final class DispatchedTask implements Resumable, Runnable {
    private final DispatchedContinuation<Object> continuation;
    public final CoroutineDispatcher dispatcher;
    public Object result;
    public int label;

    DispatchedTask(DispatchedContinuation<Object> continuation) {
        this.continuation = continuation;
        this.dispatcher = continuation.dispatcher;
        this.result = continuation._state;
        this.label = continuation.resumeMode;
    }

    /** The wrapped kotlinx task, carrying this view's result and label. */
    public kotlinx.coroutines.DispatchedTask<Object> task() {
        continuation._state = result;
        continuation.resumeMode = label;
        return continuation;
    }

    @Override
    public void run() {
        task().run();
    }

    public void handleFatalException(Throwable exception) {
        continuation.handleFatalException$kotlinx_coroutines_core(exception);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
