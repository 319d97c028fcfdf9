// Stand-in for Compose UI, foundation and material3 helpers under the name zq3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class zq3 extends k64 {
    public zq3() {
        super();
        this.role = "zq3";
        this.args = new Object[] {};
    }

    public zq3(Object a0, Object a1, Object a2) {
        super();
        this.role = "zq3";
        this.args = new Object[] {a0, a1, a2};
    }

    public ce k0;
    public fr3 l0;
    public h37 m0;
    public UiAll b = (UiAll) UiRt.field("zq3.b", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T containsKey(Object a0) { return (T) UiRt.inst(this, "zq3.containsKey", a0); }
    @SuppressWarnings("unchecked")
    public <T> T getScheme() { return (T) UiRt.inst(this, "zq3.getScheme"); }
    @SuppressWarnings("unchecked")
    public <T> T isEmpty() { return (T) UiRt.inst(this, "zq3.isEmpty"); }
}
