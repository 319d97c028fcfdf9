// Stand-in for Compose UI, foundation and material3 helpers under the name SharedComposables that the first
// commit gives them (the app's shared section composable and the sheets' drag handles). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface SharedComposables {
    public static void section(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { UiRt.call("SharedComposables.section", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    public static final UiAll formSheetHandle = (UiAll) UiRt.field("SharedComposables.formSheetHandle", "UiAll");
    public static final UiAll listSheetHandle = (UiAll) UiRt.field("SharedComposables.listSheetHandle", "UiAll");
}
