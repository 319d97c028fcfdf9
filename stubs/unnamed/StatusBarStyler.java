// Stands in for androidx.activity.EdgeToEdgeImpl under the name the window colour updater
// (WindowColorUpdater) gives it: sets the window's system bars up from the two bar styles and
// whether each bar is dark. SystemBarsConfigurer, the edge-to-edge style's base, is one.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class StatusBarStyler {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);
}
