// Stand-in for Compose UI, foundation and material3 helpers under the name yz0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface yz0 {
    /** material3's LocalColorScheme (its users read wz0, the colour scheme, through it). */
    public static final m22 a = new m22(androidx.compose.ui.standin.UiLocal.of("LocalColorScheme"));
}
