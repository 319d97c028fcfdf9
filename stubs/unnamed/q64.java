// Stand-in for Compose UI, foundation and material3 helpers under the name q64 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class q64 extends UiValue {
    public q64() {
        super("q64");
    }

    // ModifierNodeElement.create: the node the element puts in the chain. Elements override it; the
    // stand-in's own is a plain node (nothing is measured or drawn).
    public k64 f() {
        return new k64();
    }

    // ModifierNodeElement.update: the element's values into a node made before. Elements override it.
    public void g(k64 node) {
    }
}
