// Stand-in for Compose UI, foundation and material3 helpers under the name AlignmentBias that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AlignmentBias {
    public static final float bias = ((Float) UiRt.field("AlignmentBias.bias", "float"));
    @SuppressWarnings("unchecked")
    default <T> T align(Object a0, Object a1) { return (T) UiRt.inst(this, "AlignmentBias.align", a0, a1); }
}
