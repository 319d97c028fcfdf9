// Stand-in for Compose UI, foundation and material3 helpers under the name ColumnWidth that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColumnWidth extends UiValue {
    public ColumnWidth() {
        super("ColumnWidth");
    }

    public ColumnWidth(Object a0) {
        super("ColumnWidth", new Object[] {a0});
    }

    public static float value = ((Float) UiRt.field("ColumnWidth.value", "float"));
    @SuppressWarnings("unchecked")
    public static <T> T compare(Object a0, Object a1) { return (T) UiRt.call("ColumnWidth.compare", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T compareTo(Object a0) { return (T) UiRt.inst(this, "ColumnWidth.compareTo", a0); }
}
