// Stand-in for Compose UI, foundation and material3 helpers under the name td6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class td6 extends UiValue implements LocalShapes {
    public td6() {
        super("td6");
    }

    public td6(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super("td6", new Object[] {a0, a1, a2, a3, a4});
    }

    public static td6 b = UiValue.named(new td6(), "td6.b");
}
