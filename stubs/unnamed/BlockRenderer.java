// Stand-in for Compose UI, foundation and material3 helpers under the name BlockRenderer that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class BlockRenderer extends UiValue {
    public BlockRenderer() {
        super("BlockRenderer");
    }

    public BlockRenderer(Object a0, Object a1, Object a2) {
        super("BlockRenderer", new Object[] {a0, a1, a2});
    }

    public UiAll spacing = (UiAll) UiRt.field("BlockRenderer.spacing", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T render(Object a0) { return (T) UiRt.inst(this, "BlockRenderer.render", a0); }
}
