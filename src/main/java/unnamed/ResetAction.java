/*
 * No-argument callback that clears one selection on an ExpenseViewModel. Mode 0 nulls
 * selectedAccount, any other mode nulls selectedCategory, and both return vd7.a.
 */
package unnamed;

public final class ResetAction implements bq2 {
    public final ExpenseViewModel viewModel;
    public final byte mode;

    public ResetAction(ExpenseViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectedAccount.setValue(null);
                return vd7.a;
            default:
                this.viewModel.selectedCategory.setValue(null);
                return vd7.a;
        }
    }
}
