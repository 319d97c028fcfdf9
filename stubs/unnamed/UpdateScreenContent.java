// Stand-in for Compose UI, foundation and material3 helpers under the name UpdateScreenContent that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface UpdateScreenContent {
    public static final Object openLinkLabel = (Object) UiRt.field("UpdateScreenContent.openLinkLabel", "Object");
    public static final Object updateButtonLabel = (Object) UiRt.field("UpdateScreenContent.updateButtonLabel", "Object");
    public static final Object title = (Object) UiRt.field("UpdateScreenContent.title", "Object");
}
