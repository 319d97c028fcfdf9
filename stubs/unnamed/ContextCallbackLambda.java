// Stand-in for the app's merged lambda class under the name ContextCallbackLambda that ContentLambda.Holder builds
// (kinds 24 and 27: the submit result callback). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ContextCallbackLambda extends UiValue {
    public ContextCallbackLambda(Object a0, Object a1, Object a2, Object a3) {
        super("ContextCallbackLambda", new Object[] {a0, a1, a2, a3});
    }
}
