// Stand-in for the app's warning banner (text, level) under the name WarningBanner that the first commit gives it (its body is absent).
// Nothing is measured or drawn: it puts a plain node into the tree; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface WarningBanner {
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("WarningBanner.show", "stmt", a0, a1, a2, a3, a4, a5, a6); }
}
