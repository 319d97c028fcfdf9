// Stand-in for androidx.activity.EdgeToEdgeImpl under the name the edge-to-edge style extends: it
// sets up the window's system bars for drawing behind them.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsConfigurer {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);
}
