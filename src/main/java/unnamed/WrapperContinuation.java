/*
 * Continuation frame for CoroutineOwner.process, holding the last result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class WrapperContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public WrapperContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label, then re-enters process with a null first argument and
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
