/*
 * Applies one int value to one target object, with a kind byte chosen at construction picking
 * among eight actions in run. Kind 0 runs a Runnable at that thread priority, kinds 1 to 3 pass
 * the value to a consumer or listener, and kind 4, 5, 6 or any other value updates a state holder.
 * The target must have the type its kind casts to, or run throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.IntConsumer;

public final class TypedRunnable implements Runnable {

    public final byte kind;

    public final int value;

    public final Object target;

    /**
     * Fixes kind 0, so run sets thread priority i on the running thread, then runs runnable.
     */
    public TypedRunnable(int i, Runnable runnable) {
        this.kind = (byte) 0;
        this.value = i;
        this.target = runnable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) target;
                android.os.Process.setThreadPriority(value);
                runnable.run();
                return;
            case 1:
                ((IntConsumer) target).accept(value);
                return;
            case 2:
                ((nf0) target).a(value);
                return;
            case 3:
                e95 listener = (e95) ((wl) ((of0) target).b).b;
                if (listener != null) {
                    listener.a(value);
                }
                return;
            case 4:
                f62 outer = (f62) target;
                boolean flag = outer.j;
                h62 inner = outer.l;
                // With outer.j set, only h98.d(5, inner.a) is called. Otherwise sa1.A(inner.F)
                // decides: 1 to 6 queue the value on inner.k and call inner.b(), 0, 7 and 8 do
                // nothing, and anything else goes to tm.r.
                if (flag) {
                    h98.d(5, inner.a);
                } else {
                    switch (sa1.A(inner.F)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            inner.k.offer(value);
                            inner.b();
                            break;
                        default:
                            tm.r("Unknown state: ".concat(fh0.y(inner.F)));
                            break;
                    }
                }
                return;
            case 5:
                gn5 recorder = (gn5) target;
                int previous = recorder.B;
                // The value is stored before the comparison. Value 3 with recorder.q null cancels
                // a pending en5 future at most once, guarded by its d flag, then clears y and
                // calls q(). Value 2 calls gn5.o on recorder.s only when cancelling recorder.v
                // succeeds.
                recorder.B = value;
                if (previous != value) {
                    h98.d(3, "Recorder");
                    if (value == 3) {
                        if (recorder.q == null) {
                            en5 pending = recorder.y;
                            if (pending != null) {
                                if (!pending.d) {
                                    pending.d = true;
                                    Future future = pending.f;
                                    if (future != null) {
                                        future.cancel(false);
                                        pending.f = null;
                                    }
                                }
                                recorder.y = null;
                            }
                            recorder.q();
                        }
                    } else if (value == 2) {
                        Future running = recorder.v;
                        if (running != null && running.cancel(false)) {
                            h62 source = recorder.s;
                            if (source != null) {
                                gn5.o(source);
                            }
                        }
                    }
                } else {
                    h98.d(3, "Recorder");
                }
                return;
            case 6:
                yv5 holder = (yv5) target;
                // Acts only when holder.c.get() returns true, storing the value in session.s and
                // calling M and S only when C(value) returns true.
                if (holder.c.get()) {
                    qg0 session = holder.a.s;
                    session.s = value;
                    c63 first = session.g;
                    if (first.C(value)) {
                        first.M();
                    }
                    session.d.L(value);
                    uj7 second = session.h;
                    if (second.C(value)) {
                        second.S();
                    }
                }
                return;
            // Any kind above 6 lands here, again acting only when other.c.get() returns true.
            default:
                zv5 other = (zv5) target;
                if (other.c.get()) {
                    ((rf7) other.a.X).v(value);
                }
                return;
        }
    }

    /**
     * Takes the target first and the kind last; any byte is accepted, and values above 6 take the
     * default branch.
     */
    public TypedRunnable(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }
}
