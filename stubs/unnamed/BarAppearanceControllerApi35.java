// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35: as the API 30 controller;
// from API 35 the platform keeps the appearance itself.
package unnamed;

import android.view.Window;

public final class BarAppearanceControllerApi35 extends BarAppearanceControllerApi30 {
    public BarAppearanceControllerApi35(Window window) {
        super(window);
    }
}
