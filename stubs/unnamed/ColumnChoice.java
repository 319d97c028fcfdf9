// Stand-in for Compose UI, foundation and material3 helpers under the name ColumnChoice that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColumnChoice extends UiValue {
    public ColumnChoice() {
        super("ColumnChoice");
    }

    // kotlin.Pair under this name: s is first, X second (ComposeContent3 reads them by field).
    public Object s;
    public Object X;

    public ColumnChoice(Object a0, Object a1) {
        super("ColumnChoice", new Object[] {a0, a1});
        this.s = a0;
        this.X = a1;
    }
}
