// Stand-in for Compose UI, foundation and material3 helpers under the name IndicationFactory that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface IndicationFactory {
    /**
     * The node that shows this indication for an interaction source (IndicationNodeFactory.create).
     * A stand-in value draws nothing, so its node has no behaviour of its own.
     */
    default LifecycleCallbacks create(InteractionStream interactionSource) {
        return new LifecycleCallbacks() {
        };
    }
}
