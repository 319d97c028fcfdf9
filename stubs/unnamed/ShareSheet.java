// Stand-in for the share picker's sheet composable (ClassificationContent kind 18: the apps that
// take the intent, a pick going to the choice callback, a dismiss to the second), whose body is
// not in the first commit. It puts one node into the tree carrying the intent; nothing is
// measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ShareSheet {
    private ShareSheet() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T content(Object a0, Object a1, Object a2, Object a3, int a4) {
        // The pick and dismiss callbacks stay here: the node keeps the intent only (UiRt would take a
        // one-argument callback for a list's content and call it).
        return (T) UiRt.call("ShareSheet.content", "stmt", a0, a3, a4);
    }
}
