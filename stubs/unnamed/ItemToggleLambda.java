// Stand-in for the app's merged lambda class under the name ItemToggleLambda that ContentLambda.Holder builds
// (kind 20: toggles one item of the selection). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ItemToggleLambda extends UiValue {
    public ItemToggleLambda(Object a0, Object a1, Object a2) {
        super("ItemToggleLambda", new Object[] {a0, a1, a2});
    }
}
