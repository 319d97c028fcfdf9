// Stand-in for the app's merged lambda class under the name CurrencyChoiceLambda that ContentLambda.Holder builds
// (kind 25: picks one purchase currency). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class CurrencyChoiceLambda extends UiValue {
    public CurrencyChoiceLambda(Object a0, Object a1, Object a2) {
        super("CurrencyChoiceLambda", new Object[] {a0, a1, a2});
    }
}
