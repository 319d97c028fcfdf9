/*
 * Resumption record for MappedFlow.collect: invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls collect again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public FlowContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
