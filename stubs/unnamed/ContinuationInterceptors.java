package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Stands in for kotlin.coroutines.intrinsics' intercepted() under the name awaitCoroutine gives
 * it. The continuation the context's dispatcher wraps around the caller is returned as a
 * {@link DispatchedTask} when kotlinx.coroutines dispatches it, else as a plain {@link Resumable}.
 */
public final class ContinuationInterceptors {
    private ContinuationInterceptors() {
    }

    @SuppressWarnings("unchecked")
    public static Resumable intercepted(Continuation<?> continuation) {
        Continuation<Object> intercepted = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        if (intercepted instanceof DispatchedContinuation) {
            return new DispatchedTask((DispatchedContinuation<Object>) intercepted);
        }
        if (intercepted instanceof Resumable) {
            return (Resumable) intercepted;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
