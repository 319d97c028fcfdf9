// Stand-in for Compose UI, foundation and material3 helpers under the name GridStepRegistry that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface GridStepRegistry {
    @SuppressWarnings("unchecked")
    public static <T> T addNamedStepWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("GridStepRegistry.addNamedStepWithDefaults", "stmt", a0, a1, a2, a3, a4); }
    /** items(count, key, contentType, itemContent) in compiled form: the stand-in grid's scope keeps the items. */
    @SuppressWarnings("unchecked")
    default <T> T addStep(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "GridStepRegistry.addStep", a0, a1, a2, a3); }
}
