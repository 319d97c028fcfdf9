// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyLocals that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(androidx.compose.ui.standin.UiLocal.of("TypographyLocals.LOCAL"));
    public static final androidx.compose.ui.standin.UiLocal LOCAL_TYPOGRAPHY = androidx.compose.ui.standin.UiLocal.of("TypographyLocals.LOCAL_TYPOGRAPHY");
    public static final androidx.compose.ui.standin.UiLocal LocalTypography = androidx.compose.ui.standin.UiLocal.of("TypographyLocals.LocalTypography");
    public static final UiAll TEXT_STYLE_KEY = (UiAll) UiRt.field("TypographyLocals.TEXT_STYLE_KEY", "UiAll");
    public static final androidx.compose.ui.standin.UiLocal TYPOGRAPHY = androidx.compose.ui.standin.UiLocal.of("TypographyLocals.TYPOGRAPHY");
    public static final androidx.compose.ui.standin.UiLocal typography = androidx.compose.ui.standin.UiLocal.of("TypographyLocals.typography");
}
