// Stand-in for a piece ComposeContent2 names under the name StateReader that the first commit does not
// hold (kind 0's readers of the viewer's transform and zoom). Nothing is measured or drawn:
// composables put plain nodes into the tree, values are UiValue stand-ins; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class StateReader extends UiValue implements ComposableItemContent {
    public StateReader(Object a0, Object a1) {
        super("StateReader", new Object[] {a0, a1});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return UiRt.invoke(this, new Object[] {a, b, c, d});
    }
}
