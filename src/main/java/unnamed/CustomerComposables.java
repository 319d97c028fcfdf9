package unnamed;

/**
 * The till's customer search: its body (CheckoutSheetUiKt.CustomerSearchBody, over the view model's
 * customers) in a restart group whose block is the first commit's ComposeBlockAdapter.
 */
public final class CustomerComposables {
    private CustomerComposables() {
    }

    public static void customerSearch(CheckoutViewModel viewModel, SearchSink onPicked, Composer composer, int changed) {
        composer.startRestartGroup(-1457312960);
        CheckoutSheetUiKt.CustomerSearchBody(viewModel, onPicked, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockAdapter(viewModel, onPicked, changed, (byte) 0);
        }
    }
}
