/*
 * Resumption frame for owner.receive: it records the resumed result, sets the sign bit of label,
 * and calls receive(0, this) again, so receive runs once more with this frame.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
    public int savedCount;
    public int savedIndex;
    public SuspendingSource savedSource;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumeContinuation6(SuspendingSource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(0, this);
    }
}
