/*
 * Wraps a delegate and exposes three operations. e maps a float through the delegate. b reports
 * progressState. d runs a block at a given MutatePriority as a suspending call. progressState,
 * forwardState and backwardState are each created from FALSE, and only progressState is read here.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class FlingController implements n56 {
    public final dq2 delegate;
    public final xq1 scope;
    public final la4 mutex;
    public final ws4 progressState;
    public final ws4 forwardState;
    public final ws4 backwardState;

    public FlingController(dq2 delegate) {
        this.delegate = delegate;
        this.scope = new xq1(this);
        this.mutex = new la4();
        Boolean bool = Boolean.FALSE;
        this.progressState = lb3.e(bool);
        this.forwardState = lb3.e(bool);
        this.backwardState = lb3.e(bool);
    }

    @Override
    public final float e(float f) {
        // Boxes f, hands it to the delegate and unboxes the result as a Number, so the delegate
        // must return a Number.
        return ((Number) this.delegate.m(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.progressState.getValue()).booleanValue();
    }

    @Override
    public final Object d(MutatePriority priority, rq2 block, n91 continuation) {
        // If qh7.c returns the suspended marker, it is passed back so the caller suspends; any
        // other result is replaced by vd7.a.
        Object result = qh7.c(continuation, new m(this, priority, block, null, (byte) 25));
        return result == gb1.COROUTINE_SUSPENDED ? result : vd7.a;
    }
}
