package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name these files give it;
 * see {@link SuspendLambda}. One file names the body process instead of invokeSuspend.
 */
public abstract class SuspendLambda3 extends SuspendLambda {
    public SuspendLambda3(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda3(int arity) {
        super(arity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return process(result);
    }

    public Object process(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
