// Stand-in for the app's composable under the name PhotoViewer that ContentLambda4 calls (absent from the
// first commit: the full-screen photo viewer of a purchase's photo). Nothing is
// measured or drawn: UiRt (androidx.compose.ui.standin) puts a plain node into the tree.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface PhotoViewer {
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("PhotoViewer.show", "stmt", a0, a1, a2, a3, a4, a5); }
}
