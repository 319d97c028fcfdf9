// Stand-in for Compose UI, foundation and material3 helpers under the name il0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class il0 extends UiValue {
    public il0() {
        super("il0");
    }

    public UiAll s = (UiAll) UiRt.field("il0.s", "UiAll");
    public UiAll Z = (UiAll) UiRt.field("il0.Z", "UiAll");
    public oc5 c = null;
    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) UiRt.inst(this, "il0.d"); }
}
