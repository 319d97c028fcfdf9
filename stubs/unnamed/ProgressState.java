// Stand-in for Compose UI, foundation and material3 helpers under the name ProgressState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ProgressState extends UiValue {
    public ProgressState() {
        super("ProgressState");
    }

    /** What the first commit's DisposableAction releases on dispose: the checker it holds. */
    public Releasable checker;

    /** DisposableAction's first step on dispose: its body is absent from the first commit; it does nothing. */
    public void detach() {
    }
}
