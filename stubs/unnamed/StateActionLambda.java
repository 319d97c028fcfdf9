// Stand-in for the app's merged lambda class under the name StateActionLambda that ContentLambda.Holder builds
// (kind 11: the first menu item's action on the state). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class StateActionLambda extends UiValue {
    public StateActionLambda(Object a0, Object a1) {
        super("StateActionLambda", new Object[] {a0, a1});
    }
}
