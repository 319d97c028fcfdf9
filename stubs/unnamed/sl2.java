// Stand-in for Compose UI, foundation and material3 helpers under the name sl2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class sl2 extends UiValue {
    public sl2() {
        super("sl2");
    }

    public oc5 c = null;
    @SuppressWarnings("unchecked")
    public <T> T c() { return (T) UiRt.inst(this, "sl2.c"); }
    @SuppressWarnings("unchecked")
    public <T> T f() { return (T) UiRt.inst(this, "sl2.f"); }
}
