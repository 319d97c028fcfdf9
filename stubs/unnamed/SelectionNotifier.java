// Stand-in for Compose UI, foundation and material3 helpers under the name SelectionNotifier that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SelectionNotifier extends UiValue implements Runnable {
    public SelectionNotifier() {
        super("SelectionNotifier");
    }

    public SelectionNotifier(Object a0, Object a1, Object a2) {
        super("SelectionNotifier", new Object[] {a0, a1, a2});
    }

    public void run() { UiRt.inst(this, "SelectionNotifier.run"); }
}
