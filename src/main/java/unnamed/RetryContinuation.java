/*
 * Stores the resumed result and label for RetryHandler.run, then re-enters run with this
 * continuation so it continues where it suspended.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public final RetryHandler owner;
    public Object result;
    public int label;
    public RetryContinuation(RetryHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
