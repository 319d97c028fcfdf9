// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: bar appearance through the
// platform WindowInsetsController (API 30 and up).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceControllerApi30 extends BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerApi30(Window window) {
        this.window = window;
    }

    /**
     * In this stub, only the insets controller changes; AndroidX also sets the legacy decor-view
     * light flag.
     */
    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
