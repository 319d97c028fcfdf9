// Stand-in for Compose UI, foundation and material3 helpers under the name TextStyles that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TextStyles {
    public static final TextStyleSpec bodyMedium = UiValue.named(new TextStyleSpec(), "TextStyles.bodyMedium");
    public static final TextStyleSpec bodySmall = UiValue.named(new TextStyleSpec(), "TextStyles.bodySmall");
    public static final UiAll headlineSmall = (UiAll) UiRt.field("TextStyles.headlineSmall", "UiAll");
    public static final UiAll titleMedium = (UiAll) UiRt.field("TextStyles.titleMedium", "UiAll");
    public static final UiAll titleSmall = (UiAll) UiRt.field("TextStyles.titleSmall", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T adjust(Object a0) { return (T) UiRt.call("TextStyles.adjust", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T bold(Object a0) { return (T) UiRt.call("TextStyles.bold", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T numeric(Object a0) { return (T) UiRt.call("TextStyles.numeric", "expr", a0); }
}
