/*
 * A continuation that stores the value it resumes with and sets the sign bit of label. It then
 * re-enters the owner's run, passing itself, so the suspended call resumes from its saved label.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2
{
    public int label;
    public SuspendFrame lastFrame;
    public Object result;
    public final SuspendingSource owner;
    
    public SuspendContinuation(final SuspendingSource owner, final ContinuationFrame l) {
        super(l);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
