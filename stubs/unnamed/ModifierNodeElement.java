// Stand-in for Compose UI, foundation and material3 helpers under the name ModifierNodeElement that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ModifierNodeElement extends UiValue {
    public ModifierNodeElement() {
        super("ModifierNodeElement");
    }

    // ModifierNodeElement.create: the node the element puts in the chain. Elements override it; the
    // stand-in's own is a plain node (nothing is measured or drawn).
    public BaseNode create() {
        return new BaseNode();
    }

    // ModifierNodeElement.update: the element's values into a node made before. Elements override it.
    public void update(BaseNode node) {
    }
}
