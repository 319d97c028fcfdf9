// Stand-in for the app's merged lambda class under the name ToggleLambda that ContentLambda.Holder builds
// (kind 7: the bulk price toggle) and SwitchComposableLambda's kind 27 hands on as a click action (ContentLambda;
// the home dashboard's cashier-widget toggles). The first commit has no body for it: a UiValue that keeps its
// arguments; as an action it does nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ToggleLambda extends UiValue implements ContentLambda {
    public ToggleLambda(Object a0, Object a1) {
        super("ToggleLambda", new Object[] {a0, a1});
    }
}
