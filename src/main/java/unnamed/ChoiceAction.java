package unnamed;

import kotlin.Unit;

/**
 * A choice row's click (the rows of a form's single choice): kind 2 the stock count's reason
 * ({ viewModel.onReasonChange(reason) }, ScreenContent2.inventoryForm), kind 7 the supplier
 * payment's method ({ viewModel.selectMethod(method) }, ScreenContent2's default body).
 */
public final class ChoiceAction extends Action implements Computable {
    public final Object viewModel;
    public final Object choice;
    public final byte kind;

    public ChoiceAction(Object viewModel, Object choice, byte kind) {
        super();
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((InventoryViewModel) this.viewModel).onReasonChange((AdjustReason) this.choice);
                break;
            default:
                ((SupplierPaymentViewModel) this.viewModel).selectMethod((PaymentMethod) this.choice);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
