package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the kotlinx.coroutines flow/context element whose suspend functions the
 * continuations CollectContinuation2, ContextElementContinuation, FlowContinuation2,
 * ResultContinuation4, SuspendContinuation4, SuspendContinuation7 and SuspendWithOwner resume:
 * each re-enters one of these with itself as the continuation.
 */
public interface ContextElement2 {
    Object collect(Object value, Continuation continuation);

    Object resume(Object value, Continuation continuation);

    Object process(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);

    Object await(Object value, Continuation continuation);
}
