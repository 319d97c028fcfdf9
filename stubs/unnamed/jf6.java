// Stand-in for Compose UI, foundation and material3 helpers under the name jf6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

// It is the bottom sheet model DispatchTask kind 24 expands (the modal sheet's state).
public class jf6 extends BottomSheetModel {
    public jf6() {
        super();
    }

    public UiAll d = (UiAll) UiRt.field("jf6.d", "UiAll");
    // e, f, c: the three values DispatchTask2 kind 8 stores into the sheet state (ek6, each).
    public ek6 e = null;
    public ek6 f = null;
    public ek6 c = null;
}
