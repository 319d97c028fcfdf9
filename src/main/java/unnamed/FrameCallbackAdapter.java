/*
 * Runs a function on each Choreographer frame with the frame time and passes the listener the
 * result, or an rs5 holding the Throwable if the function threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final al0 listener;
    public final ActionFunction callback;

    public FrameCallbackAdapter(al0 listener, bh frameSource, ActionFunction callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long j) {
        ActionFunction actionFunction = this.callback;
        Object result;
        try {
            result = actionFunction.m(j);
        } catch (Throwable th) {
            result = new rs5(th);
        }
        this.listener.i(result);
    }
}
