// Stand-in for Compose UI, foundation and material3 helpers under the name u84 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class u84 extends UiValue {
    public u84() {
        super("u84");
    }

    public oc5 c = null;
    @SuppressWarnings("unchecked")
    public <T> T b(Object a0) { return (T) UiRt.inst(this, "u84.b", a0); }
    @SuppressWarnings("unchecked")
    public <T> T h(Object a0, Object a1) { return (T) UiRt.inst(this, "u84.h", a0, a1); }
}
