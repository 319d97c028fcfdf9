// Stand-in for Compose UI, foundation and material3 helpers under the name kp4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface kp4 {
    @SuppressWarnings("unchecked")
    default <T> T c() { return (T) UiRt.inst(this, "kp4.c"); }
    @SuppressWarnings("unchecked")
    default <T> T d() { return (T) UiRt.inst(this, "kp4.d"); }
    // PaddingValues' calculateLeftPadding / calculateRightPadding (the layout direction given), as the
    // first-commit file qp4 reads them.
    @SuppressWarnings("unchecked")
    default <T> T a(Object a0) { return (T) UiRt.inst(this, "kp4.a", a0); }
    @SuppressWarnings("unchecked")
    default <T> T b(Object a0) { return (T) UiRt.inst(this, "kp4.b", a0); }
}
