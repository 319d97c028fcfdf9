// Stand-in for Compose UI, foundation and material3 helpers under the name TypeTokens that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypeTokens {
    public static final UiAll bodyLarge = (UiAll) UiRt.field("TypeTokens.bodyLarge", "UiAll");
    public static final UiAll bodyMedium = (UiAll) UiRt.field("TypeTokens.bodyMedium", "UiAll");
    public static final UiAll bodySmall = (UiAll) UiRt.field("TypeTokens.bodySmall", "UiAll");
    public static final UiAll labelLarge = (UiAll) UiRt.field("TypeTokens.labelLarge", "UiAll");
    public static final UiAll labelMedium = (UiAll) UiRt.field("TypeTokens.labelMedium", "UiAll");
    public static final UiAll titleLarge = (UiAll) UiRt.field("TypeTokens.titleLarge", "UiAll");
    public static final UiAll titleMedium = (UiAll) UiRt.field("TypeTokens.titleMedium", "UiAll");
    public static final UiAll titleSmall = (UiAll) UiRt.field("TypeTokens.titleSmall", "UiAll");
}
