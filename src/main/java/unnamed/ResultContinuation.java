/*
 * Continuation that resumes CatalogViewModel.loadStoreZone: invokeSuspend stores the result, sets
 * the sign bit of label so the call knows it is resuming, and calls loadStoreZone again with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final CatalogViewModel viewModel;
    public ResultContinuation(CatalogViewModel catalogViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadStoreZone(this);
    }
}
