// Stand-in for Compose UI, foundation and material3 helpers under the name AppTypography that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AppTypography {
    public static final UiAll bodyLarge = (UiAll) UiRt.field("AppTypography.bodyLarge", "UiAll");
    public static final UiAll bodySmall = (UiAll) UiRt.field("AppTypography.bodySmall", "UiAll");
    public static final UiAll labelLarge = (UiAll) UiRt.field("AppTypography.labelLarge", "UiAll");
    public static final UiAll labelStyle = (UiAll) UiRt.field("AppTypography.labelStyle", "UiAll");
    public static final UiAll titleLarge = (UiAll) UiRt.field("AppTypography.titleLarge", "UiAll");
    public static final UiAll titleMedium = (UiAll) UiRt.field("AppTypography.titleMedium", "UiAll");
    public static final UiAll titleSmall = (UiAll) UiRt.field("AppTypography.titleSmall", "UiAll");
    public static final UiAll titleStyle = (UiAll) UiRt.field("AppTypography.titleStyle", "UiAll");
}
