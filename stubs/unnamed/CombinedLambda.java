// Stand-in for the app's merged lambda class under the name CombinedLambda that ContentLambda.Holder builds
// (kinds 2 and 6). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class CombinedLambda extends UiValue {
    public CombinedLambda(Object a0, Object a1, Object a2, Object a3) {
        super("CombinedLambda", new Object[] {a0, a1, a2, a3});
    }

    public CombinedLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super("CombinedLambda", new Object[] {a0, a1, a2, a3, a4});
    }
}
