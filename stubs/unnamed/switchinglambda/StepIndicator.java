// Stand-in for the step indicator composable object the first-commit file SwitchingLambda calls
// (StepIndicator.INSTANCE.render(count, padding, value, composer, changed)), in the style of the
// Compose UI stand-ins: nothing is measured or drawn, UiRt (androidx.compose.ui.standin) puts the
// call into the node tree.
package unnamed.switchinglambda;

import androidx.compose.ui.standin.UiRt;

public final class StepIndicator {
    public static final StepIndicator INSTANCE = new StepIndicator();

    private StepIndicator() {
    }

    public void render(int count, Object padding, Object value, Object composer, int changed) {
        UiRt.call("StepIndicator.render", "stmt", count, padding, value, composer, changed);
    }
}
