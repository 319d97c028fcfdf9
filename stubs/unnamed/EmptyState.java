// Stand-in for the app's empty-list state (icon, title, hint) under the name EmptyState that the first commit gives it (its body is absent).
// Nothing is measured or drawn: it puts a plain node into the tree; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface EmptyState {
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("EmptyState.show", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
