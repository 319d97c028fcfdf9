// Stand-in for the app's merged lambda class under the name StateUpdateLambda that ContentLambda.Holder builds
// (kinds 1 and 2: a state update). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class StateUpdateLambda extends UiValue {
    public StateUpdateLambda(Object a0, Object a1) {
        super("StateUpdateLambda", new Object[] {a0, a1});
    }
}
