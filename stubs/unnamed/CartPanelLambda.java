// Stand-in for the app's composable lambda under the name CartPanelLambda that ContentLambda4 gives
// the cart panel as its content (absent from the first commit: the checkout's wide layouts, kind 0
// beside the product grid, kind 1 in the three-column layout). Nothing is measured or drawn: UiRt
// (androidx.compose.ui.standin) puts a plain node into the tree.
package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.jvm.functions.Function2;

public final class CartPanelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ErrorBannerContent errorBanner;
    public final MutableState uiState;
    public final State checkout;

    public CartPanelLambda(ErrorBannerContent errorBanner, MutableState uiState, State checkout, byte kind) {
        this.kind = kind;
        this.errorBanner = errorBanner;
        this.uiState = uiState;
        this.checkout = checkout;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UiRt.call("CartPanelLambda.content", "stmt", this.uiState.getValue(), this.checkout.getValue(), composer, changed);
    }
}
