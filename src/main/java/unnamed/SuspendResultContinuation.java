/*
 * Resume frame for ei5.a: w stores the result, sets the sign bit of label and calls a with null
 * and this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ei5 owner;

    public SuspendResultContinuation(ei5 ei, Continuation2 continuation) {
        super(continuation);
        owner = ei;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
