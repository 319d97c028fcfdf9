// Stand-in for Compose UI, foundation and material3 helpers under the name x86 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface x86 {
    @SuppressWarnings("unchecked")
    default <T> T j0(Object a0) { return (T) UiRt.inst(this, "x86.j0", a0); }
    @SuppressWarnings("unchecked")
    default <T> T m0() { return (T) UiRt.inst(this, "x86.m0"); }
    @SuppressWarnings("unchecked")
    default <T> T o0() { return (T) UiRt.inst(this, "x86.o0"); }
}
