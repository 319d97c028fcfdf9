/*
 * Named wrapper that forwards each dy3 call to whatever k() picks: the delegate X once it is set,
 * ua4.s when c0 is true, or else a y82 created on first use and bound to this object and the queue
 * b0. Equality and hash code depend on the name s alone. l() looks up and caches whether X has a
 * log method taking fr6.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class dr6 implements dy3 {
    public final LinkedBlockingQueue b0;
    public final String s;
    public final boolean c0;
    /**
     * Volatile, so a delegate assigned on another thread is seen by the next k() call without
     * locking.
     */
    public volatile dy3 X;
    public y82 a0;
    public Boolean Y;
    public Method Z;

    public dr6(String s, LinkedBlockingQueue b0, boolean c0) {
        this.s = s;
        this.b0 = b0;
        this.c0 = c0;
    }

    @Override
    public final boolean a() {
        return k().a();
    }

    @Override
    public final boolean b() {
        return k().b();
    }

    @Override
    public final void c(String message, Throwable error) {
        k().c(message, error);
    }

    @Override
    public final void d(String message, Throwable error) {
        k().d(message, error);
    }

    @Override
    public final void e(String message) {
        k().e(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (dr6.class != cls) {
            return false;
        }
        dr6 other = (dr6) obj;
        // Two instances with equal s are equal even if their queues, flags or delegates differ,
        // which matches hashCode.
        if (this.s.equals(other.s)) {
            return true;
        }
        return false;
    }

    @Override
    public final void f(String message) {
        k().f(message);
    }

    @Override
    public final boolean g() {
        return k().g();
    }

    @Override
    public final boolean h(int level) {
        return k().h(level);
    }

    @Override
    public final int hashCode() {
        return this.s.hashCode();
    }

    @Override
    public final boolean i() {
        return k().i();
    }

    @Override
    public final boolean j() {
        return k().j();
    }

    // Uses the delegate once set; until then events are recorded into the queue.
    public final dy3 k() {
        if (this.X != null) {
            return this.X;
        }
        if (this.c0) {
            return ua4.s;
        }
        // The y82 is created once and then reused by later calls until X is set.
        if (this.a0 == null) {
            y82 recorder = new y82();
            recorder.s = this;
            recorder.X = this.b0;
            this.a0 = recorder;
        }
        return this.a0;
    }

    // Checks once whether the delegate offers a log(fr6) method.
    public final boolean l() {
        // Once Y is set the answer is never recomputed, even if X is later replaced.
        if (this.Y != null) {
            return this.Y;
        }
        try {
            // X must already be set: a null X throws NullPointerException, which the catch below
            // does not handle.
            this.Z = this.X.getClass().getMethod("log", new Class[]{fr6.class});
            this.Y = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.Y = Boolean.FALSE;
        }
        return this.Y;
    }
}
