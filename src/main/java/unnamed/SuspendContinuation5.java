/*
 * Suspension state for SuspendFunctions.run: invokeSuspend stores the result, sets the sign bit of
 * label to mark resumption, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, this);
    }

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }
}
