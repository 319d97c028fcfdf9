package unnamed;

/**
 * The product form's active row click (SwitchTask2 kind 28 in ClassificationContent kind 0, which
 * nothing declares): the draft's active flag turned over.
 */
public final class ActiveToggle implements bq2, Computable {
    public final ProductEditViewModel viewModel;

    public ActiveToggle(ProductEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        ProductEditorUiState state = (ProductEditorUiState) viewModel.stateFlow.getValue();
        new ProductFieldHandler(viewModel, (byte) 9).invoke(!state.form.active);
        return vd7.a;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object compute() {
        return b();
    }
}
