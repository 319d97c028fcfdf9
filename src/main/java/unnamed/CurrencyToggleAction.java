package unnamed;

/**
 * A rate row's switch in the currency settings (kind 14, CurrencySettingsContent): turns the
 * currency's automatic update on or off (CurrencyRates.setRateAutoUpdate through the settings view
 * model).
 */
public final class CurrencyToggleAction implements Processor, ActionFunction {
    public final FeedbackViewModel viewModel;
    public final String currencyCode;
    public final byte kind;

    public CurrencyToggleAction(FeedbackViewModel viewModel, String currencyCode, byte kind) {
        this.viewModel = viewModel;
        this.currencyCode = currencyCode;
        this.kind = kind;
    }

    @Override
    public final Object process(Object enabled) {
        this.viewModel.setRateAutoUpdate(this.currencyCode, (Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
