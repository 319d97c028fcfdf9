// Stand-in for the panel composable (ClassificationContent kind 4), which ClassificationContent's restart kinds call
// (the composable's body is not in the first commit). Each composable puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class PanelScreens {
    private PanelScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T panel(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("PanelScreens.panel", "stmt", a0, a1, a2, a3); }
}
