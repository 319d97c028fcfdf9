// Stand-in for Compose UI, foundation and material3 helpers under the name h22 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface h22 {
    /** Makes the codec for the given input; only codec factories can. */
    default pi7 createCodec(hb7 input) {
        throw new UnsupportedOperationException("not a codec factory");
    }
}
