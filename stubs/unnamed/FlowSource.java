// Stand-in for Compose UI, foundation and material3 helpers under the name FlowSource that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FlowSource extends UiValue {
    public FlowSource() {
        super("FlowSource");
    }

    public FlowSource(Object a0, Object a1) {
        super("FlowSource", new Object[] {a0, a1});
    }

    // Where FlowCollectContinuation2 uses it, this is material3's SheetState: open/expand show the
    // sheet fully, collapse shows it partly, close hides it; sheetValue is where it is.
    public String sheetValue = "Hidden";

    public void open() {
        sheetValue = "Expanded";
    }

    public void expand() {
        sheetValue = "Expanded";
    }

    public void collapse() {
        sheetValue = "PartiallyExpanded";
    }

    public void close() {
        sheetValue = "Hidden";
    }

    public int size = ((Integer) UiRt.field("FlowSource.size", "int"));
    public Object payload = UiRt.field("FlowSource.payload", "UiAll");
}
