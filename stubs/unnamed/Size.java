// Stand-in for Compose UI, foundation and material3 helpers under the name Size that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Size extends UiValue {
    public Size() {
        super("Size");
    }

    // A boxed Dp where an animated dp state holds one (ComposeContent3 reads its value as s).
    public float s;

    public Size(Object a0, Object a1) {
        super("Size", new Object[] {a0, a1});
    }

    public Size(float value) {
        super("Size", new Object[] {value});
        this.s = value;
    }
}
