// Stand-in for Compose UI, foundation and material3 helpers under the name k64 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class k64 extends UiValue {
    public k64() {
        super("k64");
    }

    public static ay8 Z = UiValue.named(new ay8(), "k64.Z");
    public k64 a0 = null;
    public int Y = ((Integer) UiRt.field("k64.Y", "int"));
}
