/*
 * Continuation frame for ActionHandler.handle that keeps holder across suspension. On resume, w
 * stores the result, sets the sign bit of label, and calls handle again with this frame.
 */
package unnamed;

public final class SuspendWorkerState extends n91 {
    public TaggedHolder holder;
    public Object result;
    public int label;
    public final ActionHandler handler;

    public SuspendWorkerState(ActionHandler handler, n91 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(this);
    }
}
