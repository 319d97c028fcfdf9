/*
 * Continuation that a SuspendTarget passes through its call to keep progress across a suspension.
 * Resuming through w stores the outcome in input, sets the sign bit of stateBits, and calls the
 * owner again with this same object, so the owner can read the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumableContinuation extends Continuation2 {
    public final SuspendTarget owner;
    public int stateBits;
    public Object result;
    public Object input;

    public ResumableContinuation(SuspendTarget suspendTarget, Continuation completion) {
        super(completion);
        this.owner = suspendTarget;
    }

    @Override
    public final Object w(Object outcome) {
        this.input = outcome;
        // the sign bit marks this continuation as resumed for the owner
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
