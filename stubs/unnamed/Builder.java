// Stand-in for Compose UI, foundation and material3 helpers under the name Builder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Builder {
    public static final UiAll registry = (UiAll) UiRt.field("Builder.registry", "UiAll");
    public static final UiAll pipeline = (UiAll) UiRt.field("Builder.pipeline", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T setEmphasisHint(Object a0) { return (T) UiRt.inst(this, "Builder.setEmphasisHint", a0); }
    @SuppressWarnings("unchecked")
    default <T> T setStyleHint(Object a0) { return (T) UiRt.inst(this, "Builder.setStyleHint", a0); }
}
