// Stand-in for Compose UI, foundation and material3 helpers under the name AppTheme that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AppTheme {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.standin.UiColorScheme colors(Object a0) { return (androidx.compose.ui.standin.UiColorScheme) JoinedComposer.of(a0).consume(LocalColors.current); }
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("AppTheme.render", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    @SuppressWarnings("unchecked")
    public static Typography typography(Object a0) {
        // Unprovided (no theme gives one), the local holds a stand-in value: the default type scale.
        Object typography = JoinedComposer.of(a0).consume(LocalTypography.current);
        return typography instanceof Typography ? (Typography) typography : LocalTypography.defaultTypography();
    }
}
