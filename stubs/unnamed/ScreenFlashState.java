// Stand-in for androidx.camera.view.ScreenFlashView's screen-flash state under the name the flash
// code uses: the view that flashes and the pending flash request, guarded by lock; reset drops
// the request and hides the view.
package unnamed;

import android.view.View;

public final class ScreenFlashState {
    public final Object lock = new Object();
    public final View view;
    public Object pendingFlash;

    public ScreenFlashState(View view) {
        this.view = view;
    }

    public void reset() {
        synchronized (lock) {
            pendingFlash = null;
            view.setAlpha(0f);
        }
    }
}
