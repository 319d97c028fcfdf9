// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyDefaults {
    public static final UiAll BODY_LARGE = (UiAll) UiRt.field("TypographyDefaults.BODY_LARGE", "UiAll");
    public static final UiAll BODY_MEDIUM = (UiAll) UiRt.field("TypographyDefaults.BODY_MEDIUM", "UiAll");
    public static final UiAll BODY_SMALL = (UiAll) UiRt.field("TypographyDefaults.BODY_SMALL", "UiAll");
    public static final TextStyle DISPLAY_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_LARGE");
    public static final TextStyle DISPLAY_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_MEDIUM");
    public static final TextStyle DISPLAY_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_SMALL");
    public static final UiAll HEADLINE_LARGE = (UiAll) UiRt.field("TypographyDefaults.HEADLINE_LARGE", "UiAll");
    public static final UiAll HEADLINE_MEDIUM = (UiAll) UiRt.field("TypographyDefaults.HEADLINE_MEDIUM", "UiAll");
    public static final UiAll HEADLINE_SMALL = (UiAll) UiRt.field("TypographyDefaults.HEADLINE_SMALL", "UiAll");
    public static final UiAll LABEL_LARGE = (UiAll) UiRt.field("TypographyDefaults.LABEL_LARGE", "UiAll");
    public static final UiAll LABEL_MEDIUM = (UiAll) UiRt.field("TypographyDefaults.LABEL_MEDIUM", "UiAll");
    public static final UiAll LABEL_SMALL = (UiAll) UiRt.field("TypographyDefaults.LABEL_SMALL", "UiAll");
    public static final UiAll TITLE_LARGE = (UiAll) UiRt.field("TypographyDefaults.TITLE_LARGE", "UiAll");
    public static final UiAll TITLE_MEDIUM = (UiAll) UiRt.field("TypographyDefaults.TITLE_MEDIUM", "UiAll");
    public static final UiAll TITLE_SMALL = (UiAll) UiRt.field("TypographyDefaults.TITLE_SMALL", "UiAll");
}
