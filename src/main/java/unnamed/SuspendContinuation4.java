/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and passes
 * itself back into the flow's collect with a null collector.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final ContextElement2 flow;
    public Object result;
    public int label;

    public SuspendContinuation4(ContextElement2 flowX, ContinuationRef continuation) {
        super(continuation);
        this.flow = flowX;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
