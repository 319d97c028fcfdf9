// Stand-in for Compose UI, foundation and material3 helpers under the name DensityScale that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DensityScale {
    @SuppressWarnings("unchecked")
    public static <T> T toPx(Object a0) { return (T) UiRt.call("DensityScale.toPx", "expr", a0); }

    /** Density.toPx(dp) on a density instance: the stand-in measures nothing, one pixel per dp. */
    default float toPx(float dp) { return dp; }
}
