package unnamed;

import android.view.KeyEvent;

/**
 * Node that passes key events to its handlers; returns false when no handler is set.
 */
public final class KeyEventListener extends k64 implements jk3 {
    public dq2 onKeyDownHandler;
    public dq2 onKeyUpHandler;

    @Override
    public final boolean X(KeyEvent event) {
        // A handler that returns null causes a NullPointerException when the result is unboxed.
        dq2 handler = this.onKeyDownHandler;
        return handler != null && (Boolean) handler.m(new fk3(event));
    }

    @Override
    public final boolean l(KeyEvent event) {
        dq2 handler = this.onKeyUpHandler;
        return handler != null && (Boolean) handler.m(new fk3(event));
    }
}
