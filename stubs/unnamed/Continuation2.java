package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name these files give
 * it. Each file names the resumed body its own way (invokeSuspend, w, continueWith); any one of
 * them may be overridden and the others lead to it.
 */
public abstract class Continuation2 extends ContinuationImpl implements l91 {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }

    public Object w(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return invokeSuspend(result);
    }

    /** The context of this continuation. */
    public final kotlin.coroutines.CoroutineContext context() {
        return getContext();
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
