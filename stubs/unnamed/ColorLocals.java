// Stand-in for Compose UI, foundation and material3 helpers under the name ColorLocals that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColorLocals {
    public static final androidx.compose.ui.standin.UiLocal COLORS = androidx.compose.ui.standin.UiLocal.of("ColorLocals.COLORS");
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(androidx.compose.ui.standin.UiLocal.of("ColorLocals.LOCAL"));
    public static final androidx.compose.ui.standin.UiLocal LOCAL_COLORS = androidx.compose.ui.standin.UiLocal.of("ColorLocals.LOCAL_COLORS");
    public static final androidx.compose.ui.standin.UiLocal LocalColors = androidx.compose.ui.standin.UiLocal.of("ColorLocals.LocalColors");
}
