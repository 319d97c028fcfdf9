// Stand-in for the form composable (ClassificationContent's default kind), which ClassificationContent's restart kinds call
// (the composable's body is not in the first commit). Each composable puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class FormScreens {
    private FormScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T form(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("FormScreens.form", "stmt", a0, a1, a2, a3); }
}
