// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyDefaults {
    public static final TextStyle BODY_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.BODY_LARGE");
    public static final TextStyle BODY_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.BODY_MEDIUM");
    public static final TextStyle BODY_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.BODY_SMALL");
    public static final TextStyle DISPLAY_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_LARGE");
    public static final TextStyle DISPLAY_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_MEDIUM");
    public static final TextStyle DISPLAY_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.DISPLAY_SMALL");
    public static final TextStyle HEADLINE_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.HEADLINE_LARGE");
    public static final TextStyle HEADLINE_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.HEADLINE_MEDIUM");
    public static final TextStyle HEADLINE_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.HEADLINE_SMALL");
    public static final TextStyle LABEL_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.LABEL_LARGE");
    public static final TextStyle LABEL_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.LABEL_MEDIUM");
    public static final TextStyle LABEL_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.LABEL_SMALL");
    public static final TextStyle TITLE_LARGE = UiValue.named(new TextStyle(), "TypographyDefaults.TITLE_LARGE");
    public static final TextStyle TITLE_MEDIUM = UiValue.named(new TextStyle(), "TypographyDefaults.TITLE_MEDIUM");
    public static final TextStyle TITLE_SMALL = UiValue.named(new TextStyle(), "TypographyDefaults.TITLE_SMALL");
}
