/*
 * Holds the state of a ReportRefresher.resume call. On resumption it stores the incoming value,
 * sets the sign bit of resumeState and calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Continuation for the suspending {@link ReportRefresher#resume} call.
 */
public final class RefreshContinuation extends Continuation2 {
    public Object result;
    public int resumeState;
    public final ReportRefresher owner;

    public RefreshContinuation(ReportRefresher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resume that it is being re-entered with a stored result, not called
        // for the first time; the lower bits keep whatever state was saved.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
