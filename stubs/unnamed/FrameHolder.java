// ComposeContent3's kind-3 content (LazyListScope.() -> Unit) of the purchase payment sheet
// (PurchaseScreens.showPaymentSheet: dimension is the sheet's purchase state, viewModel the order
// view model). The first commit has no body for it (its class is absent); the list gets no items.
package unnamed;

import kotlin.Unit;

public final class FrameHolder implements ActionFunction {
    public final Object dimension;
    public final Object viewModel;
    public final byte kind;

    public FrameHolder(Object dimension, Object viewModel, byte kind) {
        this.dimension = dimension;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
