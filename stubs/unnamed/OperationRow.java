// Stand-in for the pending operation row composable (ComposeSlotContent's default kind), whose body is not in the first commit. It puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class OperationRow {
    private OperationRow() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, int a4) { return (T) UiRt.call("OperationRow.render", "stmt", a0, a1, a2, a3, a4); }
}
