// Stand-in for Compose UI, foundation and material3 helpers under the name LocalTypography that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LocalTypography {
    public static final androidx.compose.ui.standin.UiLocal INSTANCE = androidx.compose.ui.standin.UiLocal.of("LocalTypography.INSTANCE");
    public static final androidx.compose.ui.standin.UiLocal KEY = androidx.compose.ui.standin.UiLocal.of("LocalTypography.KEY");
    public static final androidx.compose.ui.standin.UiLocal LOCAL = androidx.compose.ui.standin.UiLocal.of("LocalTypography.LOCAL");
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("LocalTypography.a");
    public static final androidx.compose.ui.standin.UiLocal current = androidx.compose.ui.standin.UiLocal.of("LocalTypography.current");
    public static final androidx.compose.ui.standin.UiLocal key = androidx.compose.ui.standin.UiLocal.of("LocalTypography.key");
    public static final UiAll local = (UiAll) UiRt.field("LocalTypography.local", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T provides(Object a0, Object a1) { return (T) UiRt.call("LocalTypography.provides", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("LocalTypography.resolve", "expr", a0, a1); }
}
