package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendingContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final OperationDispatcher dispatcher;

    public SuspendingContinuation5(OperationDispatcher operationDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = operationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumption, and makeMutationRunner is
        // re-entered with this object carrying the result.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.makeMutationRunner(this);
    }
}
