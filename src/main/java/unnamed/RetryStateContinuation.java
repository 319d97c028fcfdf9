/*
 * Resume frame for h3.r: w stores the result, sets the sign bit of label and calls r with null and
 * this frame.
 */
package unnamed;

public final class RetryStateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final h3 owner;

    public RetryStateContinuation(h3 h3Var, l91 continuation) {
        super(continuation);
        this.owner = h3Var;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(null, this);
    }
}
