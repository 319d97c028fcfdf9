// Stand-in for androidx.camera.view.ScreenFlashView under the name ScreenFlashController gives it
// (a ScreenFlashView, as the fade-in listener takes it): its ramp-up time and the brightness of the
// window it lights.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class FlashOverlayView extends ScreenFlashView {
    /** How long the view takes to fade in (CameraX's ANIMATION_DURATION_MILLIS). */
    static final long RAMP_UP_MILLIS = 1000;

    /** The window whose brightness the flash raises (CameraX's setScreenFlashWindow). */
    public Window window;

    public FlashOverlayView(Context context) {
        super(context);
    }

    public long getVisibilityRampUpAnimationDurationMillis() {
        return RAMP_UP_MILLIS;
    }

    /** The window's screen brightness; NaN without a window. */
    public static float getBrightness(FlashOverlayView view) {
        if (view.window == null) {
            return Float.NaN;
        }
        return view.window.getAttributes().screenBrightness;
    }

    public static void setBrightness(FlashOverlayView view, float value) {
        if (view.window == null) {
            return;
        }
        WindowManager.LayoutParams params = view.window.getAttributes();
        params.screenBrightness = value;
        view.window.setAttributes(params);
    }
}
