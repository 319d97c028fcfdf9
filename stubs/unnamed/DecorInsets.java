// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the name the
// edge-to-edge style calls.
package unnamed;

import android.view.Window;

public final class DecorInsets {
    private DecorInsets() {
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowUtils.setupEdgeToEdge(window, decorFitsSystemWindows);
    }
}
