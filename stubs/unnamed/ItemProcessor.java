// Stands in for the owner of two compiled suspend methods as their continuation classes see it
// (SuspendContinuation6 resumes process, SuspendInvokeContinuation2 resumes execute): each method is
// called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemProcessor {
    Object process(Continuation<Object> continuation);

    Object execute(Object input, int index, Continuation<Object> continuation);

    /** ActionSequenceContinuation.kt's runItemSequence: a DELETE entry at its index. */
    void processQuick(ItemContext context, int index);

    /** ActionSequenceContinuation.kt's runItemSequence: an EXPORT entry at its index. */
    void processDeferred(ItemContext context, int index);
}
