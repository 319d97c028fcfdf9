// Stand-in for Compose UI, foundation and material3 helpers under the name SurfaceColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SurfaceColors extends UiValue {
    public SurfaceColors() {
        super("SurfaceColors");
    }

    public SurfaceColors(Object a0, Object a1, Object a2, Object a3) {
        super("SurfaceColors", new Object[] {a0, a1, a2, a3});
    }

    public UiAll contentColor = (UiAll) UiRt.field("SurfaceColors.contentColor", "UiAll");
    public UiAll containerColor = (UiAll) UiRt.field("SurfaceColors.containerColor", "UiAll");
    public long disabledContainerColor = ((Long) UiRt.field("SurfaceColors.disabledContainerColor", "long"));
    public UiAll disabledContentColor = (UiAll) UiRt.field("SurfaceColors.disabledContentColor", "UiAll");
}
