// Stand-in for Compose UI, foundation and material3 helpers under the name UiHelpers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface UiHelpers {
    /** Three strings joined as one (the conflict row's entity label, separator and detection time). */
    @SuppressWarnings("unchecked")
    public static <T> T join(Object a0, Object a1, Object a2) { return (T) (String.valueOf(a0) + a1 + a2); }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("UiHelpers.weight", "expr", a0, a1, a2, a3, a4); }
    /** The row node's modifier set (Updater.set with key), then RowScope.weight(weight, fill) for the next child. */
    public static WeightModifier weight(Object composer, Object modifier, Object key, float weight, boolean fill) {
        NodeSetter.set(key, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
