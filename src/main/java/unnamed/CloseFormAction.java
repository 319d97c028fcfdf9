package unnamed;

import kotlin.Unit;

/**
 * A sheet's dismiss on the expenses screen (ReportScreens): kind 1 closes the expense's details
 * sheet; kind 29 (the view model's closeForm reference) closes the filter sheet.
 */
public final class CloseFormAction implements Computable, CallableRef {
    public final ExpenseViewModel viewModel;
    public final byte kind;

    public CloseFormAction(ExpenseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.closeDetails();
        } else {
            viewModel.closeForm();
        }
        return Unit.INSTANCE;
    }
}
