// Stand-in for Compose UI, foundation and material3 helpers under the name mm3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface mm3 {
    public static final il0 s = new il0();
    @SuppressWarnings("unchecked")
    default <T> T a() { return (T) UiRt.inst(this, "mm3.a"); }
    @SuppressWarnings("unchecked")
    default <T> T y(Object a0) { return (T) UiRt.inst(this, "mm3.y", a0); }
}
