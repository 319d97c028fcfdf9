// Stand-in for the app's merged lambda class under the name DayDetailsLambda that ContentLambda.Holder builds
// (kind 1: the calendar's day details section). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class DayDetailsLambda extends UiValue {
    public DayDetailsLambda(Object a0, Object a1, Object a2) {
        super("DayDetailsLambda", new Object[] {a0, a1, a2});
    }
}
