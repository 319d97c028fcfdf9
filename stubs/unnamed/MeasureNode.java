// Stand-in for Compose UI, foundation and material3 helpers under the name MeasureNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface MeasureNode {

    // LayoutModifierNode's measure(scope, measurable, constraints): nodes override it (the
    // first-commit file qp4, the padding node); the stand-in measures nothing, so nothing calls it.
    default LayoutResult measure(ResourceFactory scope, f24 measurable, long constraints) {
        return (LayoutResult) UiRt.inst(this, "MeasureNode.measure", scope, measurable, constraints);
    }
}
