package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: the
 * continuation of a suspend function, w being its invokeSuspend.
 */
public abstract class n91 extends ContinuationImpl implements l91 {
    public n91(Continuation<Object> completion) {
        super(completion);
    }

    /** The resumed body (invokeSuspend). */
    public abstract Object w(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }

    @Override
    public wa1 f() {
        return wa1.of(getContext());
    }

    @Override
    public final void i(Object result) {
        resumeWith(result);
    }
}
