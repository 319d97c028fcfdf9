// Stand-in for Compose UI, foundation and material3 helpers under the name Alignment that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Alignment extends Placement {
    public Alignment() {
        super();
        this.role = "Alignment";
        this.args = new Object[] {};
    }

    public static Alignment DEFAULT = UiValue.named(new Alignment(), "Alignment.DEFAULT");
    public static Alignment START = UiValue.named(new Alignment(), "Alignment.START");
    public static Alignment a = UiValue.named(new Alignment(), "Alignment.a");
    public static Alignment base = UiValue.named(new Alignment(), "Alignment.base");
    public static Alignment empty = UiValue.named(new Alignment(), "Alignment.empty");
    @SuppressWarnings("unchecked")
    public <T> T align(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "Alignment.align", a0, a1, a2); }
}
