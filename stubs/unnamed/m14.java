// Stand-in for Compose UI, foundation and material3 helpers under the name m14 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface m14 {
    public static final UiAll a = (UiAll) UiRt.field("m14.a", "UiAll");

    /** DraggableAnchors' positions by value, as the first-commit file AnchoredDragState reads them. */
    java.util.Map<Object, Float> getA();

    /** closestAnchor(position). */
    Object a(float position);

    /** closestAnchor(position, searchUpwards). */
    Object b(float position, boolean searchUpwards);

    /** minAnchor(). */
    float c();

    /** positionOf(value): NaN for a value with no anchor. */
    float d(Object value);
}
