// Stand-in for Compose UI, foundation and material3 helpers under the name ColorSet that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorSet extends Color {
    public ColorSet() {
        super();
        this.role = "ColorSet";
        this.args = new Object[] {};
    }

    public static long contentColor = ((Long) UiRt.field("ColorSet.contentColor", "long"));
}
