package unnamed;

import androidx.compose.ui.standin.UiValue;

/**
 * The merged lambda class ContentLambda.Holder builds under the name CombinedLambda. Built from
 * four values (kind 4's list content) it fills the return screen's list: one row per sale line that
 * can still be returned (SaleReturnRows). Built with a kind byte (11, the list's prefetch effect)
 * it is the stand-in effect value of the UI, which does no prefetching.
 */
public final class CombinedLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /** Kind 4: the return list for state, dimens, formatter and the return view model. */
    public CombinedLambda(Object state, Object dimens, Object formatter, Object viewModel) {
        this.first = state;
        this.second = dimens;
        this.third = formatter;
        this.fourth = viewModel;
        this.kind = 4;
    }

    public CombinedLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            SaleReturnRows.addTo(scope, (ObservableValue) first, (DisplayFormatter) third, (SaleReturnsViewModel) fourth);
            return kotlin.Unit.INSTANCE;
        }
        return new UiValue("CombinedLambda", new Object[] {first, second, third, fourth, kind}).invoke(scope);
    }
}
