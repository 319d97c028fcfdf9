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

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so execute continues the suspended call
        // instead of starting a new one.
        this.stateBits |= Integer.MIN_VALUE;
        return DatabaseExecutor.execute(null, null, false, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
