// Stand-in for Compose UI, foundation and material3 helpers under the name il2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class il2 extends fr3 {
    public il2() {
        super();
        this.role = "il2";
        this.args = new Object[] {};
    }

    public UiAll t = (UiAll) UiRt.field("il2.t", "UiAll");
    public boolean e = ((Boolean) UiRt.field("il2.e", "boolean"));
    public UiAll v = (UiAll) UiRt.field("il2.v", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T addView(Object a0, Object a1) { return (T) UiRt.inst(this, "il2.addView", a0, a1); }
}
