// Stand-in for Compose UI, foundation and material3 helpers under the name DrawTargetHolder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class DrawTargetHolder extends UiValue {
    public DrawTargetHolder() {
        super("DrawTargetHolder");
    }

    public DrawTargetHolder(Object a0) {
        super("DrawTargetHolder", new Object[] {a0});
    }
}
