// Stand-in for a piece ComposeContent2 names under the name TransformLambda that the first commit does
// not hold (kind 0's transform of the image viewer (scale, offset) and kind 3's button label
// (formatter, state)). Nothing is measured or drawn: composables put plain nodes into the tree, values
// are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TransformLambda extends UiValue implements TriFunction {
    public TransformLambda(Object a0, Object a1, Object a2) {
        super("TransformLambda", new Object[] {a0, a1, a2});
    }
}
