// Stand-in for Compose UI, foundation and material3 helpers under the name LocalColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LocalColors {
    public static final androidx.compose.ui.standin.UiLocal COLORS = androidx.compose.ui.standin.UiLocal.of("LocalColors.COLORS");
    public static final androidx.compose.ui.standin.UiLocal INSTANCE = androidx.compose.ui.standin.UiLocal.of("LocalColors.INSTANCE");
    public static final androidx.compose.ui.standin.UiLocal KEY = androidx.compose.ui.standin.UiLocal.of("LocalColors.KEY");
    public static final androidx.compose.ui.standin.UiLocal LOCAL = androidx.compose.ui.standin.UiLocal.of("LocalColors.LOCAL");
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("LocalColors.a");
    public static final androidx.compose.ui.standin.UiLocal current = androidx.compose.ui.standin.UiLocal.of("LocalColors.current");
    /** The app colours' local as TrendCardContent keeps it (a CompositionLocalKey over the same local). */
    public static final CompositionLocalKey key = new CompositionLocalKey(androidx.compose.ui.standin.UiLocal.of("LocalColors.key"));
    @SuppressWarnings("unchecked")
    public static <T> T current(Object a0, Object a1) { return (T) UiRt.call("LocalColors.current", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fromToken(Object a0, Object a1) { return (T) UiRt.call("LocalColors.fromToken", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("LocalColors.resolve", "expr", a0, a1); }
}
