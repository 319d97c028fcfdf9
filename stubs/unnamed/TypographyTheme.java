// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyTheme that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyTheme {
    public static final TextStyle bodyLarge = UiValue.named(new TextStyle(), "TypographyTheme.bodyLarge");
    public static final TextStyle bodyMedium = UiValue.named(new TextStyle(), "TypographyTheme.bodyMedium");
    public static final UiAll bodySmall = (UiAll) UiRt.field("TypographyTheme.bodySmall", "UiAll");
    public static final UiAll h = (UiAll) UiRt.field("TypographyTheme.h", "UiAll");
    public static final TextStyle headlineSmall = UiValue.named(new TextStyle(), "TypographyTheme.headlineSmall");
    public static final TextStyle o = UiValue.named(new TextStyle(), "TypographyTheme.o");
    public static final UiAll titleLarge = (UiAll) UiRt.field("TypographyTheme.titleLarge", "UiAll");
    public static final TextStyle titleMedium = UiValue.named(new TextStyle(), "TypographyTheme.titleMedium");
    public static final TextStyle titleSmall = UiValue.named(new TextStyle(), "TypographyTheme.titleSmall");
}
