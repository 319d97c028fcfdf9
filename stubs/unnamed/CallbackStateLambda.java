// Stand-in for the app's merged lambda class under the name CallbackStateLambda that ContentLambda.Holder builds
// (kind 18: a sheet item's click, the callback and the sheet state). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class CallbackStateLambda extends UiValue {
    public CallbackStateLambda(Object a0, Object a1, Object a2) {
        super("CallbackStateLambda", new Object[] {a0, a1, a2});
    }
}
