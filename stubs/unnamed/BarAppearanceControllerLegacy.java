// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23/26: bar appearance through
// the decor view's system UI visibility flags (before API 30).
package unnamed;

import android.view.View;
import android.view.Window;

public final class BarAppearanceControllerLegacy extends BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerLegacy(Window window) {
        this.window = window;
    }

    /**
     * AndroidX, when turning light bars on, also clears the translucent flag and draws bar
     * backgrounds.
     */
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
