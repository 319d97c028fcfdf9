package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name these files give
 * it: the continuation of a suspend function, whose subclass overrides invokeSuspend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l91 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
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
