// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name the
// edge-to-edge style uses: whether the status and navigation bars draw light (dark icons).
package unnamed;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
