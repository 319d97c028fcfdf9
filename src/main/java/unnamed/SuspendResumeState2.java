/*
 * Continuation for Delayer2.delay: each resume stores the result, sets the top bit of resultState
 * and calls delay again with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeState2 extends Continuation2 {
    public Object result;
    public int resultState;
    public final Delayer2 target;

    public SuspendResumeState2(Delayer2 delayer, Continuation2 completion) {
        super(completion);
        this.target = delayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.target.delay(0L, 0L, this);
    }
}
