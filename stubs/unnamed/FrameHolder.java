// ComposeContent3's kind-3 content (LazyListScope.() -> Unit) of the purchase price review
// (PurchaseScreens.showPaymentSheet: dimension is the review, viewModel the purchase editor's view
// model). The first commit's class is absent: its body is written here, one card per product whose
// cost changed (PurchaseScreens.loadingIndicator, whose content is ScreenContentLambda2 kind 4).
package unnamed;

import androidx.compose.ui.standin.ListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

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
        ReceivedCostState review = (ReceivedCostState) this.dimension;
        OrderSummaryViewModel viewModel = (OrderSummaryViewModel) this.viewModel;
        List messages = review.messages;
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composerArg, changed) -> {
            PurchaseScreens.loadingIndicator((ReceivedCostInvoiceMessage) messages.get((Integer) index), review, viewModel, JoinedComposer.of(composerArg), 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(messages.size(), card));
        return Unit.INSTANCE;
    }
}
