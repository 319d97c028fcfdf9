// Stand-in for Compose UI, foundation and material3 helpers under the name mg6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class mg6 extends UiValue {
    public mg6() {
        super("mg6");
    }

    public mg6(Object a0, Object a1) {
        super("mg6", new Object[] {a0, a1});
    }

    // The size animation's state (the first-commit file ScrollOffsetModifier): a its Animatable, b
    // the start size it animates from.
    public vh a;
    public long b;

    public mg6(vh a, long b) {
        super("mg6", new Object[] {a, b});
        this.a = a;
        this.b = b;
    }
}
