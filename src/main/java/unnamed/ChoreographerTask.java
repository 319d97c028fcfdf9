/*
 * A coroutine block with three behaviours picked by the kind byte: kind 0 yields the current
 * thread's Choreographer, and kinds 1 and 2 only yield the unit value. j is the entry point. It
 * calls u to build a fresh instance of the same kind bound to the given continuation, then runs w
 * on that copy with the unit value. The copy, not this object, does the work, so one instance can
 * be invoked many times.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerTask extends uv6 implements rq2 {
    public final byte kind;

    public ChoreographerTask(int i, l91 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 0 returns whatever w produces, which is the Choreographer. Kinds 1 and 2 discard
        // w's result and always return the unit value.
        byte b = this.kind;
        vd7 unit = vd7.a;
        switch (b) {
            case 0:
                fb1 coroutineScope = (fb1) obj;
                return ((ChoreographerTask) u((l91) obj2, coroutineScope)).w(unit);
            case 1:
                dj2 flowCollector = (dj2) obj;
                ((ChoreographerTask) u((l91) obj2, flowCollector)).w(unit);
                return unit;
            default:
                dj2 flowCollector2 = (dj2) obj;
                ((ChoreographerTask) u((l91) obj2, flowCollector2)).w(unit);
                return unit;
        }
    }

    @Override
    public final l91 u(l91 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Every copy passes 2 to the parent constructor and keeps this object's kind. The
                // receiver argument obj is not stored, and w never reads it.
                return new ChoreographerTask(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerTask(2, continuation, (byte) 1);
            default:
                return new ChoreographerTask(2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object w(Object obj) {
        byte b = this.kind;
        vd7 unit = vd7.a;
        switch (b) {
            case 0:
                vu8.c(obj);
                // Choreographer.getInstance gives the instance tied to the calling thread's
                // Looper, so this block must run on a thread that has one.
                return Choreographer.getInstance();
            case 1:
                vu8.c(obj);
                return unit;
            default:
                vu8.c(obj);
                return unit;
        }
    }
}
