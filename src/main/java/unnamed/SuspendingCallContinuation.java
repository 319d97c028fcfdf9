/*
 * Saved suspension state for RequestExecutor.execute: it holds the resumed result and state label,
 * and on resumption calls execute again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation extends n91 {
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public SuspendingCallContinuation(RequestExecutor owner, l91 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so execute reuses this frame rather than
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
