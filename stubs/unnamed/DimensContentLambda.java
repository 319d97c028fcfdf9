// Stand-in for the app's merged lambda class under the name DimensContentLambda that ContentLambda.Holder builds
// (kind 11: the first menu item's label). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class DimensContentLambda extends UiValue {
    public DimensContentLambda(Object a0, Object a1) {
        super("DimensContentLambda", new Object[] {a0, a1});
    }
}
