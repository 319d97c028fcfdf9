// Stand-in for Compose UI, foundation and material3 helpers under the name f51 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class f51 extends UiValue {
    public f51() {
        super("f51");
    }

    @SuppressWarnings("unchecked")
    public <T> T l(Object a0) { return (T) UiRt.inst(this, "f51.l", a0); }
}
