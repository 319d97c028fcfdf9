// Stand-in for the editor composable (ClassificationContent kind 9), which ClassificationContent's restart kinds call
// (the composable's body is not in the first commit). Each composable puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class EditorScreens {
    private EditorScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T editor(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("EditorScreens.editor", "stmt", a0, a1, a2, a3); }
}
