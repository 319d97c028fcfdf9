// Stand-in for Compose UI, foundation and material3 helpers under the name ThemeProvider that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ThemeProvider {
    /** MaterialTheme.colorScheme (as ThemeAccess reads it). */
    public static androidx.compose.ui.standin.UiColorScheme colors(Object a0) { return ThemeAccess.colors(JoinedComposer.of(a0)); }
    @SuppressWarnings("unchecked")
    public static <T> T theme(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ThemeProvider.theme", "stmt", a0, a1, a2, a3, a4, a5); }
    /** MaterialTheme.typography (as AppTheme reads it). */
    public static Typography typography(Object a0) { return AppTheme.typography(a0); }
}
