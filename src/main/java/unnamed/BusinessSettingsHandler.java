package unnamed;

/** What the business settings section calls as the user edits it (SetupViewModel). */
public interface BusinessSettingsHandler {
    void onNameChange(String text);

    void onCurrencyChange(CounterHolder currency);

    void onTypeChange(BusinessType type);

    void onWarehouseChange(String text);

    void onTaxEnabledChange(boolean enabled);

    void onTaxRateChange(String text);

    void onPricesIncludeTaxChange(boolean included);

    /**
     * Saves the form (its save button); a blank warehouse name takes warehousePlaceholder, the name
     * the warehouse field shows as its placeholder.
     */
    void submit(String warehousePlaceholder);
}
