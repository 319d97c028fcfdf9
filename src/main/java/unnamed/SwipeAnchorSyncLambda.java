/*
 * Two coroutine bodies share this class, chosen by switching_field. Tag 0 pushes a Session's state
 * into a SessionSink, and tag 1 reports a swipe outcome. j asks u for a fresh copy bound to the
 * given continuation and runs its w with vd7.a. u rebuilds the copy with the same target, payload
 * and tag, casting them to the types that tag needs. Both w branches first pass the result to
 * vu8.c.
 */
package unnamed;

public final class SwipeAnchorSyncLambda extends uv6 implements rq2 {
    public final byte switching_field;
    public final Object target;
    public final Object payload;

    public SwipeAnchorSyncLambda(Object target, Object payload, l91 continuation, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object j(Object scopeObject, Object continuationObject) {
        vd7 unit = vd7.a;
        fb1 scope = (fb1) scopeObject;
        l91 continuation = (l91) continuationObject;
        switch (this.switching_field) {
            case 0:
                ((SwipeAnchorSyncLambda) u(continuation, scope)).w(unit);
                return unit;
            default:
                ((SwipeAnchorSyncLambda) u(continuation, scope)).w(unit);
                return unit;
        }
    }

    @Override
    public final l91 u(l91 continuation, Object value) {
        switch (this.switching_field) {
            case 0:
                return new SwipeAnchorSyncLambda((SessionSink) this.target, (Session) this.payload, continuation, (byte) 0);
            default:
                return new SwipeAnchorSyncLambda((dw6) this.target, (dq2) this.payload, continuation, (byte) 1);
        }
    }

    @Override
    public final Object w(Object result) {
        byte b = this.switching_field;
        vd7 unit = vd7.a;
        switch (b) {
            case 0:
                vu8.c(result);
                ((SessionSink) this.target).update(((Session) this.payload).state);
                return unit;
            default:
                vu8.c(result);
                i11 draggableState = ((dw6) this.target).a;
                ew6 currentValue = (ew6) ((ws4) draggableState.c).getValue();
                ew6 targetValue = ew6.Settled;
                // When the state is already Settled, onDismiss is never called.
                if (currentValue != targetValue) {
                    dq2 onDismiss = (dq2) this.payload;
                    // The swipe direction follows the sign of the current offset.
                    if (((ss4) draggableState.e).h() != 0.0f && !Float.isNaN(((ss4) draggableState.e).h())) {
                        if (((ss4) draggableState.e).h() > 0.0f) {
                            targetValue = ew6.StartToEnd;
                        } else {
                            targetValue = ew6.EndToStart;
                        }
                    }
                    onDismiss.m(targetValue);
                }
                return unit;
        }
    }
}
