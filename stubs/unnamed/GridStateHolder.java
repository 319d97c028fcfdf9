// Stand-in for Compose foundation's LazyGridState under the name GridStateHolder that the
// first-commit files GridLayoutInfo.java and DispatchingSupplier.java give it (androidx.compose.foundation,
// not served for this host): its measure scope, its layout-info state and its current layout info.
package unnamed;

import androidx.compose.ui.standin.UiAll;

public abstract class GridStateHolder {
    public GridMeasureScope measureScope;
    public UiAll state;

    public abstract GridLayoutState currentState();
}
