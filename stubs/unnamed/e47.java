// Stand-in for Compose UI, foundation and material3 helpers under the name e47 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class e47 extends UiValue {
    public e47() {
        super("e47");
    }

    public d47 a;
    public y74 b;
    @SuppressWarnings("unchecked")
    public <T> T a(Object a0) { return (T) UiRt.inst(this, "e47.a", a0); }
    @SuppressWarnings("unchecked")
    public <T> T g(Object a0) { return (T) UiRt.inst(this, "e47.g", a0); }
}
