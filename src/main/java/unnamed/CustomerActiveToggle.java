package unnamed;

/**
 * The customer editor's active row click (SwitchTask kind 23, line for line, while SwitchTask.java
 * is not in the build): flips the form's active ("required") flag. A detour: ComposeContentLambda
 * kind 0 builds it in SwitchTask's place; to be undone when SwitchTask builds.
 */
public final class CustomerActiveToggle implements bq2 {
    public final DataFetcher source;

    public CustomerActiveToggle(DataFetcher source) {
        this.source = source;
    }

    @Override
    public final Object b() {
        StateCell stateCell = this.source.stateFlow;
        while (true) {
            Object value2 = stateCell.getValue();
            CustomerEditorUiState customerEditorUiState = (CustomerEditorUiState) value2;
            CustomerForm form = customerEditorUiState.form;
            // The required flag is flipped relative to the value just read. A retry after
            // a failed compare-and-set recomputes it from the new value, so a concurrent
            // toggle is not lost.
            if (stateCell.compareAndSet(value2, CustomerEditorUiState.copy(customerEditorUiState, CustomerForm.copy(form, null, null, null, null, null, null, null, null, null, !form.required, 511), null, false, null, null, false, 475))) {
                return UnitResult.INSTANCE;
            }
        }
    }
}
