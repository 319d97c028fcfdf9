/*
 * Switches a window to edge-to-edge drawing. Content is laid out behind the system bars, both bars
 * are made fully transparent with their contrast scrims turned off, and each bar's icon appearance
 * is then set through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends SystemBarsConfigurer {
    @Override // unnamed.SystemBarsConfigurer
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        BarAppearanceController controller;
        // The getClass calls throw NullPointerException for a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        DecorInsets.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowContrast.disableStatusBarContrast(window);
        WindowContrast.disableNavigationBarContrast(window);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (i >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            controller = new BarAppearanceControllerLegacy(window);
        }
        // Each flag is passed inverted, so darkStatusBar true asks the controller for non-light
        // status bars.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
