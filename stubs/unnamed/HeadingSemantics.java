// Stand-in for Compose UI, foundation and material3 helpers under the name HeadingSemantics that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
// ScreenLambda's share sheet hands it to semantics() as the title's block (a UnaryCallback).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class HeadingSemantics extends UiValue implements UnaryCallback {
    public HeadingSemantics() {
        super("HeadingSemantics");
    }

    public HeadingSemantics(Object a0) {
        super("HeadingSemantics", new Object[] {a0});
    }
}
