/*
 * Saved state for resuming FeedbackOwner.execute after it suspends.
 */
package unnamed;

/** Continuation state for a suspending call of {@link FeedbackOwner#execute}. */
public final class SuspendFunctionContinuation extends Continuation2 {

    public int flags;
    public final FeedbackOwner owner;
    public Object result;

    public SuspendFunctionContinuation(FeedbackOwner suspendingLambda, Continuation2 completion) {
        super(completion);
        owner = suspendingLambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Keeps the resumed value and sets the sign bit of flags before re-entering execute with
        // this same object.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
