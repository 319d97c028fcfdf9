// Stand-in for Compose UI, foundation and material3 helpers under the name fr3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class fr3 extends UiValue {
    public fr3() {
        super("fr3");
    }

    public oc5 c = null;
    public TextEditProcessor d;
    public dq2 v;
    public TextFieldDelegate a;
    public UiAll k = (UiAll) UiRt.field("fr3.k", "UiAll");
    public ws4 t;
    public z37 e;
    @SuppressWarnings("unchecked")
    public <T> T a() { return (T) UiRt.inst(this, "fr3.a"); }
    @SuppressWarnings("unchecked")
    public <T> T addView(Object a0, Object a1) { return (T) UiRt.inst(this, "fr3.addView", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T b() { return (T) UiRt.inst(this, "fr3.b"); }
    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) UiRt.inst(this, "fr3.d"); }
    // The second flag state AutofillValueHandler sets with t (LegacyTextFieldState's states).
    public ws4 s;
}
