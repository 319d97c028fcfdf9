// Stand-in for the app's merged lambda class under the name ViewModelActionLambda that ContentLambda.Holder builds
// (kinds 11 and 10: a menu item's action on the view model). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ViewModelActionLambda extends UiValue {
    public ViewModelActionLambda(Object a0, Object a1) {
        super("ViewModelActionLambda", new Object[] {a0, a1});
    }
}
