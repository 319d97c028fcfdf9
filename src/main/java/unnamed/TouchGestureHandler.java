/*
 * Contract for a gesture starter with two calls. isEnabled reports whether it is on, and
 * startGesture takes a view's event data, density and a minimum drag distance and returns a
 * GestureHandle.
 */
package unnamed;

import android.view.View;

public interface TouchGestureHandler {
    boolean isEnabled();

    GestureHandle
    startGesture(
        View view,
        boolean isDown,
        long eventTime,
        float rawX,
        float rawY,
        boolean isHandwriting,
        ScreenDensity density,
        float minDragDistance);
}
