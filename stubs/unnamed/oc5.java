// Stand-in for Compose UI, foundation and material3 helpers under the name oc5 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class oc5 extends zi6 {
    public oc5() {
        super();
        this.role = "oc5";
        this.args = new Object[] {};
    }

    public UiAll s = (UiAll) UiRt.field("oc5.s", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T T(Object a0) { return (T) UiRt.inst(this, "oc5.T", a0); }
    @SuppressWarnings("unchecked")
    public <T> T U0() { return (T) UiRt.inst(this, "oc5.U0"); }
    @SuppressWarnings("unchecked")
    public <T> T h() { return (T) UiRt.inst(this, "oc5.h"); }
}
