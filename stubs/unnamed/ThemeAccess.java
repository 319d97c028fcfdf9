// Stand-in for Compose UI, foundation and material3 helpers under the name ThemeAccess that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiColorScheme;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ThemeAccess {
    @SuppressWarnings("unchecked")
    public static UiColorScheme colors(Object a0) {
        // MaterialTheme.colorScheme: the scheme the app's theme provides (material3's baseline unprovided).
        Object scheme = ((androidx.compose.runtime.Composer) a0).consume(androidx.compose.ui.standin.UiLocal.of("ColorScheme").getLocal());
        return scheme instanceof UiColorScheme ? (UiColorScheme) scheme : UiRt.baselineColors();
    }
    /** The app theme's values as the subscription banner reads them (its insets: a cosmetic value). */
    public static Values current(Object a0) { return new Values(); }

    final class Values {
        public final InsetSpec insets = new InsetSpec() {
        };
    }
    @SuppressWarnings("unchecked")
    public static <T> T tabRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("ThemeAccess.tabRow", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    public static TypeScale typography(Object a0) { return (TypeScale) UiRt.call("ThemeAccess.typography", "expr", a0); }
}
