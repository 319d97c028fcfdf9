// Stand-in for Compose UI, foundation and material3 helpers under the name Registry_set that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Registry_set extends UiValue {
    public Registry_set() {
        super("Registry_set");
    }

    public Registry_set(Object a0, Object a1) {
        super("Registry_set", new Object[] {a0, a1});
    }

    public UiAll entries = (UiAll) UiRt.field("Registry_set.entries", "UiAll");
    public int size = ((Integer) UiRt.field("Registry_set.size", "int"));
    public UiAll error = (UiAll) UiRt.field("Registry_set.error", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T register(Object a0, Object a1) { return (T) UiRt.inst(this, "Registry_set.register", a0, a1); }
}
