// Stand-in for Compose UI, foundation and material3 helpers under the name Scaffolds that the first
// commit gives them (material3's Scaffold and top app bars as the app's screens call them). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface Scaffolds {
    public static void frame(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { UiRt.call("Scaffolds.frame", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    public static void scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { UiRt.call("Scaffolds.scaffold", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    /** Dialog(onDismissRequest, properties, content): a dialog node over the content. */
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4) { UiRt.call("Scaffolds.dialog", "stmt", a0, a1, a2, a3, a4); }
    public static void topBar(Object a0, Object a1, Object a2, Object a3, Object a4) { UiRt.call("Scaffolds.topBar", "stmt", a0, a1, a2, a3, a4); }
}
