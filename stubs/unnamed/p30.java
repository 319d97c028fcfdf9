// Stand-in for Compose UI, foundation and material3 helpers under the name p30 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface p30 {
    @SuppressWarnings("unchecked")
    default <T> T a(Object a0, Object a1) { return (T) UiRt.inst(this, "p30.a", a0, a1); }

    // Alignment.Vertical.align(size, space): the offset of a size within a space (ContentLambda7
    // kind 12 reads it in int form).
    default int a(int size, int space) { return (Integer) UiRt.call("p30.a", "int", size, space); }
}
