// Stand-in for Compose UI, foundation and material3 helpers under the name PackedOffset that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PackedOffset extends UiValue {
    public PackedOffset() {
        super("PackedOffset");
    }

    public PackedOffset(Object a0) {
        super("PackedOffset", new Object[] {a0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T getX(Object a0) { return (T) UiRt.call("PackedOffset.getX", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T getY(Object a0) { return (T) UiRt.call("PackedOffset.getY", "expr", a0); }
}
