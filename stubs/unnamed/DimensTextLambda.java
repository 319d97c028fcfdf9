// Stand-in for the app's merged lambda class under the name DimensTextLambda that ContentLambda.Holder builds
// (kind 11: the second menu item's label). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class DimensTextLambda extends UiValue {
    public DimensTextLambda(Object a0, Object a1) {
        super("DimensTextLambda", new Object[] {a0, a1});
    }
}
