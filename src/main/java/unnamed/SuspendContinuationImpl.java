/*
 * Suspension state for PagingFlow.collectPage: invokeSuspend stores the result, sets the sign bit
 * of label to mark resumption, and calls collectPage again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendContinuationImpl extends Continuation2 {
    public Object result;
    public int label;
    public final PagingFlow owner;

    public SuspendContinuationImpl(PagingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPage(null, this);
    }
}
