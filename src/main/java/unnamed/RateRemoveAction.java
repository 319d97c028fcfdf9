package unnamed;

/**
 * TaggedTask2's kind 23 (a custom currency's delete button in the currency settings: removes the
 * currency through the settings view model), which CurrencySettingsContent builds here until
 * TaggedTask2 builds.
 */
public final class RateRemoveAction implements Computable, ActionFunction {
    public final FeedbackViewModel viewModel;
    public final String currencyCode;

    public RateRemoveAction(FeedbackViewModel viewModel, String currencyCode) {
        this.viewModel = viewModel;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object compute() {
        this.viewModel.removeRate(this.currencyCode);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object process(Object value) {
        return compute();
    }
}
