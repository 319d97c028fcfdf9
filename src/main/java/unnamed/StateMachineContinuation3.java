/*
 * Continuation frame for owner: w stores the resumed value in result, sets the sign bit of label,
 * then returns owner.r(null, this).
 */
package unnamed;

public final class StateMachineContinuation3 extends n91 {
    public int label;
    public Object result;
    public final h3 owner;

    public StateMachineContinuation3(h3 owner, l91 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(null, this);
    }
}
