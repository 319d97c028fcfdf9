// Stand-in for the app's merged lambda class under the name StateFlagLambda that ContentLambda.Holder builds
// (kind 26: opens the invoice dialog). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class StateFlagLambda extends UiValue {
    public StateFlagLambda(Object a0, Object a1) {
        super("StateFlagLambda", new Object[] {a0, a1});
    }
}
