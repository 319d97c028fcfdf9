/*
 * Turns a payment method row's click into a no-argument callback: invoke and compute both end in
 * one selectMethod call on the view model, with the method fixed at construction, and return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A payment method row's click in the customer receipt (ScreenContent2 kind 1, kind 28 here):
 * { viewModel.selectMethod(method) }.
 */
public final class ReceiptMethodAction extends Action implements Computable {
    public final SettingsViewModel viewModel;
    public final PaymentMethod method;
    public final byte kind;

    public ReceiptMethodAction(SettingsViewModel viewModel, PaymentMethod method, byte kind) {
        super();
        this.viewModel = viewModel;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectMethod(this.method);
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        // Forwards to invoke, so a caller through the Computable side selects the same method as
        // one through Action.
        return invoke();
    }
}
