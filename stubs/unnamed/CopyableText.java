// Stand-in for the copyable text composable (ComposeSlotContent kind 5), whose body is not in the first commit. It puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class CopyableText {
    private CopyableText() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, int a4) { return (T) UiRt.call("CopyableText.render", "stmt", a0, a1, a2, a3, a4); }
}
