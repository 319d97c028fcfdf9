// Stand-in for Compose UI, foundation and material3 helpers under the name od4 that the first
// commit gives them (a material3 component with three states, content and two callbacks, and its size constant a). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface od4 {
    public static final float a = (Float) UiRt.field("od4.a", "float");
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { UiRt.call("od4.c", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
