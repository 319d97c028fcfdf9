// Stand-in for Compose UI, foundation and material3 helpers under the name ve that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ve extends UiValue {
    public ve() {
        super("ve");
    }

    public UiAll b = (UiAll) UiRt.field("ve.b", "UiAll");
    public UiAll a = (UiAll) UiRt.field("ve.a", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T d(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "ve.d", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public <T> T e() { return (T) UiRt.inst(this, "ve.e"); }
}
