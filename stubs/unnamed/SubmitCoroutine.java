// Stand-in for the app's merged lambda class under the name SubmitCoroutine that ContentLambda.Holder builds
// (kinds 24 and 27: the submit coroutine launched in the view model's scope). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class SubmitCoroutine extends UiValue {
    public SubmitCoroutine(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super("SubmitCoroutine", new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }
}
