// Stand-in for Compose UI, foundation and material3 helpers under the name ContentColorHolder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ContentColorHolder {
    // material3's LocalContentColor (the same local as its other names), as ComposeContentLambda2 provides it.
    public static final CompositionLocalKey KEY = new CompositionLocalKey(androidx.compose.ui.standin.UiLocal.of("ContentColorHolder.KEY"));
}
