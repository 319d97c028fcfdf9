// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyLocals that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyLocals {
    public static final UiAll LOCAL = (UiAll) UiRt.field("TypographyLocals.LOCAL", "UiAll");
    public static final UiAll LOCAL_TYPOGRAPHY = (UiAll) UiRt.field("TypographyLocals.LOCAL_TYPOGRAPHY", "UiAll");
    public static final UiAll LocalTypography = (UiAll) UiRt.field("TypographyLocals.LocalTypography", "UiAll");
    public static final UiAll TEXT_STYLE_KEY = (UiAll) UiRt.field("TypographyLocals.TEXT_STYLE_KEY", "UiAll");
    public static final UiAll TYPOGRAPHY = (UiAll) UiRt.field("TypographyLocals.TYPOGRAPHY", "UiAll");
    public static final UiAll typography = (UiAll) UiRt.field("TypographyLocals.typography", "UiAll");
}
