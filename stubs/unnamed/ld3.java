// Stand-in for Compose UI, foundation and material3 helpers under the name ld3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ld3 extends UiValue {
    public ld3() {
        super("ld3");
    }

    // Modifier.Node with a layout (the base of the first-commit file ScrollOffsetModifier, the size
    // animation node): made with its kind set; H0 onReset, J0 onDetach and e measure, which nodes
    // override; the stand-in attaches and measures no nodes, so nothing calls them.
    public ld3(byte kind) {
        super("ld3");
    }

    public void H0() {
    }

    public void J0() {
    }

    public l24 e(m24 scope, f24 measurable, long constraints) {
        return (l24) UiRt.inst(this, "ld3.e", scope, measurable, constraints);
    }
}
