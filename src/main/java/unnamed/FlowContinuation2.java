/*
 * Resumption frame for owner.emit: it stores the resumed result, sets the sign bit of label, and
 * calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final ContextElement2 owner;

    public FlowContinuation2(ContextElement2 owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
}
}
