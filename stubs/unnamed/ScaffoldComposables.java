// Stand-in for Compose UI, foundation and material3 helpers under the name ScaffoldComposables that the first
// commit gives them (material3's Scaffold as the report screens call it). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface ScaffoldComposables {
    public static void scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { UiRt.call("ScaffoldComposables.scaffold", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
}
