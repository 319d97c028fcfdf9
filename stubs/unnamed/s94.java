// Stand-in for Compose UI, foundation and material3 helpers under the name s94 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class s94 extends UiValue {
    public s94() {
        super("s94");
    }

    public UiAll b = (UiAll) UiRt.field("s94.b", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T b() { return (T) UiRt.inst(this, "s94.b"); }
    @SuppressWarnings("unchecked")
    public <T> T c(Object a0) { return (T) UiRt.inst(this, "s94.c", a0); }
    @SuppressWarnings("unchecked")
    public <T> T h() { return (T) UiRt.inst(this, "s94.h"); }
    @SuppressWarnings("unchecked")
    public <T> T l(Object a0) { return (T) UiRt.inst(this, "s94.l", a0); }
}
