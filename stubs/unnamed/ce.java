// Stand-in for Compose UI, foundation and material3 helpers under the name ce that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ce extends UiValue {
    public ce() {
        super("ce");
    }

    public UiAll a = (UiAll) UiRt.field("ce.a", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) UiRt.inst(this, "ce.d"); }
    @SuppressWarnings("unchecked")
    public <T> T draw(Object a0, Object a1) { return (T) UiRt.inst(this, "ce.draw", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T g() { return (T) UiRt.inst(this, "ce.g"); }
    @SuppressWarnings("unchecked")
    public <T> T k(Object a0) { return (T) UiRt.inst(this, "ce.k", a0); }
}
