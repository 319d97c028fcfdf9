// Stand-in for Compose UI, foundation and material3 helpers under the name FormatHolder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FormatHolder extends UiValue {
    public FormatHolder() {
        super("FormatHolder");
    }

    public FormatHolder(Object a0, Object a1) {
        super("FormatHolder", new Object[] {a0, a1});
    }

    public InputImageFormat format;
    public int width = ((Integer) UiRt.field("FormatHolder.width", "int"));
}
