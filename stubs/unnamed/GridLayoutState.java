// Stand-in for Compose foundation's LazyGridLayoutInfo under the name GridLayoutState that the
// first-commit files GridLayoutInfo.java and DispatchingSupplier.java give it (androidx.compose.foundation,
// not served for this host): the fields they read, and the packed viewport constraints.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import java.util.List;

public abstract class GridLayoutState {
    public UiAll layoutResult;
    public LayoutOrientation orientation;
    public List items;
    public int contentPadding;
    public int width;

    public abstract long packedConstraints();
}
