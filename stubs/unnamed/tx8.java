// Stand-in for Compose UI's invalidateSemantics(node) under its shrunk name tx8.d, which ActionInvoker
// kind 2 calls on a focus change; UiRt (androidx.compose.ui.standin) answers it.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class tx8 {
    private tx8() {
    }

    public static void d(Object a0) {
        UiRt.call("tx8.d", "stmt", a0);
    }
}
