// Stand-in for Compose UI, foundation and material3 helpers under the name InsetsModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface InsetsModifiers {
    public static final UiAll DEFAULT_INSETS = (UiAll) UiRt.field("InsetsModifiers.DEFAULT_INSETS", "UiAll");
    public static final UiAll ime = (UiAll) UiRt.field("InsetsModifiers.ime", "UiAll");
    public static final UiAll navigationBars = (UiAll) UiRt.field("InsetsModifiers.navigationBars", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T applyInsets(Object a0, Object a1) { return (T) UiRt.call("InsetsModifiers.applyInsets", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T insetsPadding(Object a0, Object a1) { return (T) UiRt.call("InsetsModifiers.insetsPadding", "expr", a0, a1); }
}
