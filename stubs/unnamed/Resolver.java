// Stand-in for Compose UI, foundation and material3 helpers under the name Resolver that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Resolver {
    /**
     * The position for the two packed values and the source (MemoizingResolver caches it). The other
     * classes under this name are other merged kinds and resolve nothing.
     */
    default long resolve(ResolveContext context, long first, Source source, long second) {
        throw new UnsupportedOperationException(getClass().getName() + " resolves no text position");
    }
}
