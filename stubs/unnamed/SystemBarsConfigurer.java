// Stand-in for androidx.activity.EdgeToEdgeImpl under the name the edge-to-edge style extends: it
// sets up the window's system bars for drawing behind them (setUp; the window colour updater
// calls it under the name StatusBarStyler gives it, apply).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsConfigurer extends StatusBarStyler {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);

    @Override
    public final void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar) {
        setUp(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
    }
}
