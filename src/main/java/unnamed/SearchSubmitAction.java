package unnamed;

/**
 * The checkout header's search submit as a reference to CheckoutViewModel.onSearchSubmit(), doing
 * the work of ActionContinuation2's kind 19 while ActionContinuation2.java is not in the build (its
 * other kinds need the expense, feedback, import and message screens' pieces and Compose's focus
 * internals): the query, trimmed and normalized, is looked up as a code and its product added;
 * an empty one does nothing. A detour, to be undone when ActionContinuation2 builds.
 */
public final class SearchSubmitAction extends cr2 implements Computable {
    public SearchSubmitAction(CheckoutViewModel viewModel) {
        super(0, viewModel, CheckoutViewModel.class, "onSearchSubmit", "onSearchSubmit()V", 0);
    }

    @Override
    public final Object b() {
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.X;
        String normalized = Normalizer.b(((PosUiState) checkoutViewModel.getStateFlow().getValue()).query.trim());
        // A query that normalizes to an empty string launches nothing.
        if (normalized.length() != 0) {
            checkoutViewModel.loadDetails(normalized);
        }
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
