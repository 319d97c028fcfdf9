// Stand-in for Compose UI, foundation and material3 helpers under the name ProgressBinding that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ProgressBinding extends UiValue {
    public ProgressBinding() {
        super("ProgressBinding");
    }

    public ProgressBinding(Object a0, Object a1) {
        super("ProgressBinding", new Object[] {a0, a1});
    }
}
