// Stand-in for Compose UI, foundation and material3 helpers under the name ItemArray that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ItemArray extends UiValue {
    public ItemArray() {
        super("ItemArray");
    }

    @SuppressWarnings("unchecked")
    public static <T> T size() { return (T) UiRt.call("ItemArray.size", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T valueAt(Object a0) { return (T) UiRt.call("ItemArray.valueAt", "expr", a0); }
    public UiAll values = (UiAll) UiRt.field("ItemArray.values", "UiAll");
    public boolean garbage = ((Boolean) UiRt.field("ItemArray.garbage", "boolean"));
}
