/*
 * Suspension frame that saves a resumed value and re-enters the session's resume method with
 * itself, so that call can continue from its stored progress.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    /**
     * savedState and label keep the resume call's progress between suspensions.
     */
    public PendingState savedState;
    public Object result;
    public int label;
    public final ResumeOwner session;

    public ResumeContinuation(ResumeOwner session, Resumable continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag on the label
        this.label |= Integer.MIN_VALUE;
        // Passes this frame so resume can read result, label and savedState.
        return this.session.resume(null, this);
    }
}
