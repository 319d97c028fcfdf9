package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: w is
 * invokeSuspend, u is create(value, completion) with its arguments swapped, t is
 * create(completion); the invoke of the lambda's arity comes from rq2/sq2/dq2 (j, h, m).
 */
public abstract class uv6 extends SuspendLambda implements l91 {
    public uv6(int arity, l91 completion) {
        super(arity, completion);
    }

    public uv6(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public uv6(int arity) {
        super(arity);
    }

    /** The state machine's body (invokeSuspend). */
    public abstract Object w(Object result);

    /** create(value, completion): a fresh copy bound to the value. */
    public l91 u(l91 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion): a fresh copy. */
    public l91 t(l91 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) u(l91.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) t(l91.of(completion));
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
