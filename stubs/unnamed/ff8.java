// Stand-in for Compose UI, foundation and material3 helpers under the name ff8 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ff8 extends UiValue {
    public ff8() {
        super("ff8");
    }

    /** CompositionLocalProvider(values, content) in compiled form (AppThemeKt's theme locals). */
    public static void b(Object values, Object content, Object composer, int changed) {
        RuntimeCalls.provide(values, content, composer, changed);
    }
}
