/*
 * Pairs a wa1 delegate with a Throwable; each of the four wa1 calls, A, F, J and t, is forwarded
 * unchanged to delegate, so lookups behave as on the wrapped context while error is held
 * alongside.
 */
package unnamed;

public final class FailedContext implements wa1 {
    public final wa1 delegate;
    public final Throwable error;

    public FailedContext(wa1 delegate, Throwable th) {
        this.delegate = delegate;
        this.error = th;
    }

    @Override
    public final ua1 A(va1 key) {
        return this.delegate.A(key);
    }

    @Override
    public final Object F(rq2 operation, Object obj) {
        return this.delegate.F(operation, obj);
    }

    @Override
    public final wa1 J(va1 key) {
        return this.delegate.J(key);
    }

    @Override
    public final wa1 t(wa1 context) {
        return this.delegate.t(context);
    }
}
