/*
 * Resume point for a suspended OperationDispatcher.emit call. It saves the resumed value and sets
 * the sign bit of label to signal re-entry, then calls emit again with itself so emit continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class OperationDispatcherContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final OperationDispatcher this$0;

    public OperationDispatcherContinuation(OperationDispatcher operationDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = operationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.this$0.emit(null, this);
        return object2;
    }
}
