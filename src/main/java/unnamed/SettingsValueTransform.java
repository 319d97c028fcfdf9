/*
 * Function object bound to a field key or currency (value) and a ProductEditViewModel. Mode 0
 * sends an edited text to the view model, choosing the target from the key. Any other mode
 * converts a ProductDraft to the currency in value. process forwards to m, so the same object also
 * serves where a Processor is expected.
 */
package unnamed;

public final class SettingsValueTransform implements dq2, Processor {
    public final byte mode;
    public final String value;
    public final ProductEditViewModel viewModel;

    public SettingsValueTransform(String value, ProductEditViewModel viewModel, byte mode) {
        this.mode = mode;
        this.value = value;
        this.viewModel = viewModel;
    }

    // Handed to ProductEditViewModel.updateState as a draft change (mode 1): the same transform.
    @Override
    public final Object process(Object obj) {
        return m(obj);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                String text = (String) obj;
                String str = this.value;
                // The key "main" sends a StateUpdate of kind 0. Keys matched by op6.s with
                // "extra:" or "unit:" pass what gp6.P yields for that prefix, to a KeyValueUpdate
                // or to updateUnit. Any other key is ignored, and vd7.a is still returned.
                if (str.equals("main")) {
                    this.viewModel.updateState(new StateUpdate(text, (byte) 0));
                } else if (op6.s(str, "extra:", false)) {
                    this.viewModel.updateState(new KeyValueUpdate(gp6.P(str, "extra:"), text, (byte) 5));
                } else if (op6.s(str, "unit:", false)) {
                    this.viewModel.updateUnit(gp6.P(str, "unit:"), new StateUpdate(text, (byte) 1));
                }
                return vd7.a;
            default:
                ProductDraft existing = (ProductDraft) obj;
                String currency = existing.currency;
                String newCurrency = this.value;
                // When op6.m reports the currencies differ, five prices (price, costPrice,
                // wholesalePrice, minPrice, maxPrice) are each passed through formatAmount. It
                // uses the current rateErrors value and both currencies, and the copy also carries
                // newCurrency. A matching currency returns the draft object unchanged.
                if (!op6.m(newCurrency, currency, true)) {
                    CurrencyRatesConfig rates = (CurrencyRatesConfig) this.viewModel.rateErrors.getValue();
                    existing = ProductDraft.copy(existing, null, null, null, null, null, null, null, null, null, ProductEditViewModel.formatAmount(rates, currency, newCurrency, existing.price), ProductEditViewModel.formatAmount(rates, currency, newCurrency, existing.costPrice), ProductEditViewModel.formatAmount(rates, currency, newCurrency, existing.wholesalePrice), ProductEditViewModel.formatAmount(rates, currency, newCurrency, existing.minPrice), ProductEditViewModel.formatAmount(rates, currency, newCurrency, existing.maxPrice), null, null, null, null, null, null, null, null, false, null, null, newCurrency, 134185983);
                }
                return existing;
        }
    }
}
