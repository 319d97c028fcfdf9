// Stand-in for the app's merged lambda class under the name CurrencyLabelLambda that ComposeContent2 builds
// (kind 25: the rate field's label over the store currency). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class CurrencyLabelLambda extends UiValue {
    public CurrencyLabelLambda(Object a0, Object a1) {
        super("CurrencyLabelLambda", new Object[] {a0, a1});
    }
}
