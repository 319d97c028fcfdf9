package unnamed;

import kotlin.Unit;

/**
 * A payment method row's click in the purchase form (ScreenContent2.purchaseForm, kind 13 here):
 * the form's view model takes the method. The form calls its view model's other handlers by name
 * (onShipping, onPaid, post, ...), and so does this: selectPaymentMethod(method).
 */
public final class PaymentSelectAction extends Action implements Computable {
    public final Object viewModel;
    public final PaymentMethod method;
    public final byte kind;

    public PaymentSelectAction(Object viewModel, PaymentMethod method, byte kind) {
        super();
        this.viewModel = viewModel;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new FunctionReference(1, this.viewModel, this.viewModel.getClass(), "selectPaymentMethod",
                "selectPaymentMethod(Lunnamed/PaymentMethod;)V", 0).invoke(this.method);
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
