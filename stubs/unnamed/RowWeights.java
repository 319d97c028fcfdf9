// Stand-in for Compose UI, foundation and material3 helpers under the name RowWeights that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface RowWeights {
    @SuppressWarnings("unchecked")
    /**
     * A row's node in compiled form (R8 merged the two steps): the node takes its modifier through the
     * setter (Updater.set(composer, modifier, setter)), then RowScope's Modifier.weight(weight, fill) for
     * the row's child: nothing is measured here, so the weight is an empty modifier.
     */
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) {
        ComposerUpdater.o(a2, a0, a1);
        return (T) new UiValue("RowScope.weight", new Object[] {a3, a4});
    }
}
