/*
 * Continuation with two resume paths, chosen by which constructor built it. The plain constructor
 * resumes into DatabaseExecutor.execute. The one taking l91 sets resumesShrunkCall, so resumption
 * goes through w into ty7.i. Each path stores the result and sets the sign bit of its state field
 * before re-entering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendCallContinuation
extends Continuation2 {
    public Dispatchable request;
    public StoreRef store;
    public Plan plan;
    public boolean started;
    public Object result;
    public int stateBits;
    // Fields of the continuation resumed through ty7.i (built with the shrunk continuation).
    public lb0 receiver;
    public int index;
    public int label;
    public boolean resumesShrunkCall;

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.resumesShrunkCall) {
            return w(object);
        }
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return DatabaseExecutor.execute(null, null, false, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    public SuspendCallContinuation(l91 completion) {
        super(completion);
        this.resumesShrunkCall = true;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ty7.i(null, 0, this);
    }
}
