// Stand-in for Compose UI, foundation and material3 helpers under the name FlingResult that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FlingResult extends UiValue {
    public FlingResult() {
        super("FlingResult");
    }

    public long duration = ((Long) UiRt.field("FlingResult.duration", "long"));
    public float distance = ((Float) UiRt.field("FlingResult.distance", "float"));
    public float initialVelocity = ((Float) UiRt.field("FlingResult.initialVelocity", "float"));

    /** AnimationResult's remaining offset and end state, as the first-commit file FloatAnimation reads them. */
    public float remainingOffset;
    public FloatAnimationState state;
}
