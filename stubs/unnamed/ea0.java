// Stand-in for Compose UI, foundation and material3 helpers under the name ea0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ea0 {
    public static final op4 a = UiValue.named(new op4(), "ea0.a");
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ea0.a", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1) { return (T) UiRt.call("ea0.d", "expr", a0, a1); }
}
