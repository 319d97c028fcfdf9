// Stand-in for Compose UI, foundation and material3 helpers under the name ListSnapshot that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ListSnapshot extends UiValue {
    public ListSnapshot() {
        super("ListSnapshot");
    }

    public ListSnapshot(Object a0) {
        super("ListSnapshot", new Object[] {a0});
    }
    public long selection = ((Long) UiRt.field("ListSnapshot.selection", "long"));
    public RichText text = UiValue.named(new UiValue("RichText"), "ListSnapshot.text");
}
