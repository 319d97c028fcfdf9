// Stand-in for Compose UI, foundation and material3 helpers under the name ws4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ws4 extends UiValue {
    public ws4() {
        super("ws4");
    }

    public ws4(Object a0, Object a1) {
        super("ws4", new Object[] {a0, a1});
    }

    @SuppressWarnings("unchecked")
    public <T> T setValue(Object a0) { return (T) UiRt.inst(this, "ws4.setValue", a0); }
}
