/*
 * Continuation that a pa4 lock waiter hands out in place of its own al0 delegate. Most calls
 * simply forward to the delegate. The exceptions are resuming (l) and tryResume (p), which first
 * clear the lock's field through the pa4.e0 updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationDelegate implements zk0, um7 {
    public final al0 delegate;
    public final pa4 mutex;

    public CancellableContinuationDelegate(pa4 mutex, al0 delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override
    public final wa1 f() {
        return this.delegate.a0;
    }

    @Override
    public final void l(Object obj, sq2 onCancellation) {
        AtomicReferenceFieldUpdater owner = pa4.e0;
        // The field is cleared before the delegate resumes with vd7.a. The os3 built around the
        // lock and this wrapper is passed in an x3 as the cancellation handler.
        owner.set(this.mutex, null);
        os3 os3Var = new os3(this.mutex, this, (byte) 5);
        al0 continuation = this.delegate;
        int i = continuation.Y;
        continuation.E(vd7.a, i, new x3(os3Var, (byte) 2));
    }

    @Override
    public final ag0 p(Object obj, sq2 onCancellation) {
        vd7 value = (vd7) obj;
        x3 x3Var = new x3(this.mutex, this);
        ag0 token = this.delegate.H(value, x3Var);
        // The field is cleared only when the delegate's H returns a token, that is, when the
        // resume was accepted.
        if (token != null) {
            pa4.e0.set(this.mutex, null);
        }
        return token;
    }

    @Override
    public final void z(Object obj) {
        this.delegate.z(obj);
    }

    @Override
    public final void i(Object obj) {
        this.delegate.i(obj);
    }

    @Override
    public final boolean a(Throwable th) {
        return this.delegate.a(th);
    }

    @Override
    public final void b(x66 segment, int i) {
        this.delegate.b(segment, i);
    }
}
