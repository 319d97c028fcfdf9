// Stand-in for Compose UI, foundation and material3 helpers under the name Queue that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Queue {
    // The queued bring-into-view requests (DispatchTask kind 12 pops them).
    public static final ActionSink stack = new ActionSink();
    @SuppressWarnings("unchecked")
    default <T> T endIndex() { return (T) UiRt.inst(this, "Queue.endIndex"); }
    @SuppressWarnings("unchecked")
    default <T> T trimTo(Object a0) { return (T) UiRt.inst(this, "Queue.trimTo", a0); }
}
