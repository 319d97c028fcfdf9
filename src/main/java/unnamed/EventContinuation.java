/*
 * Continuation for ProgressListener.load that stores the resumed result and re-enters load with
 * this object.
 */
package unnamed;

public final class EventContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProgressListener owner;

    public EventContinuation(ProgressListener progressListener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = progressListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label before load(false, this) is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
