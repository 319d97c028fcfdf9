// Stand-in for androidx.activity.EdgeToEdge's contrast handling under the name the edge-to-edge
// style calls: the system no longer draws a scrim behind transparent bars (API 29 and up).
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowContrast {
    private WindowContrast() {
    }

    public static void disableStatusBarContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void disableNavigationBarContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
