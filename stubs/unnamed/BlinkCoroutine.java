// Stand-in for the app's merged lambda class under the name BlinkCoroutine that ContentLambda.Holder builds
// (the text field cursor's blink effect). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class BlinkCoroutine extends UiValue implements Callback2 {
    public BlinkCoroutine(Object a0, Object a1, Object a2) {
        super("BlinkCoroutine", new Object[] {a0, a1, a2});
    }
}
