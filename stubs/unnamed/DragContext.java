// Stand-in for Compose UI, foundation and material3 helpers under the name DragContext that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DragContext {
    @SuppressWarnings("unchecked")
    public static <T> T indexOffset(Object a0, Object a1) { return (T) UiRt.call("DragContext.indexOffset", "int", a0, a1); }
    public static final UiAll queue = (UiAll) UiRt.field("DragContext.queue", "UiAll");
    public static final UiAll scroller = (UiAll) UiRt.field("DragContext.scroller", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T firstIndex() { return (T) UiRt.inst(this, "DragContext.firstIndex"); }
}
