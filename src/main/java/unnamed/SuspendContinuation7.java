/*
 * Continuation that resumes owner.process. invokeSuspend keeps the resumed value in result and
 * sets the top bit of label. It then calls process with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final ContextElement2 owner;

    public SuspendContinuation7(final ContextElement2 owner, final Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
