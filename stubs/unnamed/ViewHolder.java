// Stand-in for a piece ComposeContent2 names under the name ViewHolder that the first commit does not
// hold (kind 0's zoom modifier's view holder). Nothing is measured or drawn: composables put plain
// nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ViewHolder extends UiValue {
    public ViewHolder(Object a0) {
        super("ViewHolder", new Object[] {a0});
    }

    /** DisposableAction2's last kind: the holders' count and the attach listener it removes at 0. */
    public int refCount;
    public android.view.View.OnAttachStateChangeListener listener;
}
