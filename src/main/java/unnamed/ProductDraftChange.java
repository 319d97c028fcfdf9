package unnamed;

import java.util.ArrayList;

/**
 * The product editor's draft changes that TaggedTask2 hands to ProductEditViewModel.updateState
 * (the first commit gives their bodies in StateUpdate kinds 18/19 and SettingsValueTransform mode 1,
 * both left out: their draft has another field order): kind 18 drops the unit rows whose key is
 * value, 19 the extra barcode rows whose key is value, 1 switches the draft's currency to value,
 * converting its prices with the current rates when the currency changes.
 */
public final class ProductDraftChange implements Processor {
    public final String value;
    public final ProductEditViewModel viewModel;
    public final byte kind;

    public ProductDraftChange(String value, ProductEditViewModel viewModel, byte kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object process(Object obj) {
        ProductDraft draft = (ProductDraft) obj;
        switch (this.kind) {
            case 18: {
                ArrayList kept = new ArrayList<>();
                for (VariantForm row : draft.units) {
                    if (!Objects2.areEqual(row.key, this.value)) {
                        kept.add(row);
                    }
                }
                return ProductFieldHandler.withUnits(draft, kept);
            }
            case 19: {
                ArrayList kept = new ArrayList<>();
                for (Object row : draft.extraBarcodes) {
                    if (!((ExtraInfo) row).key.equals(this.value)) {
                        kept.add(row);
                    }
                }
                return ProductFieldHandler.with(draft, 4, kept);
            }
            default: {
                String currency = draft.currency;
                // Prices are converted only on a real change ("usd" against "USD" is none).
                if (this.value.equalsIgnoreCase(currency)) {
                    return draft;
                }
                CurrencyRatesConfig rates = (CurrencyRatesConfig) this.viewModel.rateErrors.getValue();
                // The draft's price fields stand at 9 to 14 (retail, cost, wholesale, custom 1 to 3), its currency at 25.
                String[] prices = {draft.retailPrice, draft.costPrice, draft.wholesalePrice, draft.custom1, draft.custom2, draft.custom3};
                for (int field = 9; field <= 14; field++) {
                    draft = ProductFieldHandler.with(draft, field, ProductEditViewModel.formatAmount(rates, currency, this.value, prices[field - 9]));
                }
                return ProductFieldHandler.with(draft, 25, this.value);
            }
        }
    }
}
