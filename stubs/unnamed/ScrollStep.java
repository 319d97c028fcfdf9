// Stand-in for Compose UI, foundation and material3 helpers under the name ScrollStep that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
// SectionRenderer kind 9's launched step (velocity, source, controller); the file calls it CoroutineStep, another class's name elsewhere; no first-commit body.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ScrollStep extends UiValue {
    public ScrollStep(Object a0, Object a1, Object a2, Object a3) {
        super("ScrollStep", new Object[] {a0, a1, a2, a3});
    }
}
