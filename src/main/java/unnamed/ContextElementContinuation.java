/*
 * Resume point for a suspended ContextElement2.await call. It stores the resumed value and sets
 * the sign bit of label to mark re-entry. It then calls await again with itself, so the call picks
 * up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ContextElementContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final ContextElement2 this$0;

    public ContextElementContinuation(ContextElement2 contextElement2, Continuation continuation) {
        super(continuation);
        this.this$0 = contextElement2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.this$0.await(null, this);
        return object2;
    }
}
