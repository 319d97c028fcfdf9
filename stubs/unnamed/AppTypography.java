// Stand-in for Compose UI, foundation and material3 helpers under the name AppTypography that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AppTypography {
    public static final TextStyleSpec bodyLarge = UiValue.named(new TextStyleSpec(), "AppTypography.bodyLarge");
    public static final TextStyleSpec bodySmall = UiValue.named(new TextStyleSpec(), "AppTypography.bodySmall");
    public static final TextStyleSpec labelLarge = UiValue.named(new TextStyleSpec(), "AppTypography.labelLarge");
    public static final TextStyleSpec labelStyle = UiValue.named(new TextStyleSpec(), "AppTypography.labelStyle");
    public static final UiAll titleLarge = (UiAll) UiRt.field("AppTypography.titleLarge", "UiAll");
    public static final UiAll titleMedium = (UiAll) UiRt.field("AppTypography.titleMedium", "UiAll");
    public static final TextStyleSpec titleSmall = UiValue.named(new TextStyleSpec(), "AppTypography.titleSmall");
    public static final TextStyleSpec titleStyle = UiValue.named(new TextStyleSpec(), "AppTypography.titleStyle");
}
