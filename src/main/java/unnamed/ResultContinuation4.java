/*
 * Continuation that, when resumed, stores the result, sets the sign bit of stateBits and calls its
 * owner's resume again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResultContinuation4
extends Continuation2 {
    public Object result;
    public int stateBits;
    public final ContextElement2 owner;

    public ResultContinuation4(ContextElement2 contextElement2, Continuation continuation) {
        super(continuation);
        this.owner = contextElement2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
