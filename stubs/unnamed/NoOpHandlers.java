// Stand-in for Compose UI, foundation and material3 helpers under the name NoOpHandlers that the first
// commit gives them (the empty composable content a tinted surface is given). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface NoOpHandlers {
    /** Composable content (composer, changed) that puts nothing into the tree. */
    public static final SuspendFunction2 NO_OP = new SuspendFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
