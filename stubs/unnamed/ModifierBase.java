// Stand-in for Compose UI, foundation and material3 helpers under the name ModifierBase that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ModifierBase extends UiValue {
    public ModifierBase() {
        super("ModifierBase");
    }

    public static ModifierBase INSTANCE = UiValue.named(new ModifierBase(), "ModifierBase.INSTANCE");

    /** Compose runtime's change-list operation shape (its int, object and flag counts) as LayoutModifier extends it; it keeps its arguments. */
    public ModifierBase(int ints, int objects, int flags) {
        super("ModifierBase", new Object[] {ints, objects, flags});
    }

    /** The operation's step (LayoutModifier overrides it). */
    public void layout(OperationArguments a0, TargetApplier a1, LayoutBuilder a2, ChangeListener a3, ExecutionContext a4) { UiRt.inst(this, "ModifierBase.layout", a0, a1, a2, a3, a4); }
}
