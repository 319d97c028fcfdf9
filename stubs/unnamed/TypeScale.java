// Stand-in for Compose UI, foundation and material3 helpers under the name TypeScale that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypeScale {
    public static final UiAll LabelMedium = (UiAll) UiRt.field("TypeScale.LabelMedium", "UiAll");
    public static final UiAll body = (UiAll) UiRt.field("TypeScale.body", "UiAll");
    public static final TextStyleSpec bodyLarge = UiValue.named(new TextStyleSpec(), "TypeScale.bodyLarge");
    public static final TextStyleSpec bodyMedium = UiValue.named(new TextStyleSpec(), "TypeScale.bodyMedium");
    public static final TextStyleSpec bodySmall = UiValue.named(new TextStyleSpec(), "TypeScale.bodySmall");
    public static final UiAll bodyStyle = (UiAll) UiRt.field("TypeScale.bodyStyle", "UiAll");
    public static final UiAll heading = (UiAll) UiRt.field("TypeScale.heading", "UiAll");
    public static final UiAll headlineMedium = (UiAll) UiRt.field("TypeScale.headlineMedium", "UiAll");
    public static final UiAll label = (UiAll) UiRt.field("TypeScale.label", "UiAll");
    public static final UiAll title = (UiAll) UiRt.field("TypeScale.title", "UiAll");
    public static final TextStyleSpec titleLarge = UiValue.named(new TextStyleSpec(), "TypeScale.titleLarge");
    public static final TextStyleSpec titleMedium = UiValue.named(new TextStyleSpec(), "TypeScale.titleMedium");
    public static final TextStyleSpec titleSmall = UiValue.named(new TextStyleSpec(), "TypeScale.titleSmall");
    public static final UiAll titleStyle = (UiAll) UiRt.field("TypeScale.titleStyle", "UiAll");
}
