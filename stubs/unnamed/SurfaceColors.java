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

    /** material3's IconButtonColors: the container and content colours, enabled and disabled. */
    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super("SurfaceColors", new Object[] {containerColor, contentColor, disabledContainerColor, disabledContentColor});
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long contentColor;
    public long containerColor;
    public long disabledContainerColor;
    public long disabledContentColor;
}
