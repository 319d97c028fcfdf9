package unnamed;

import java.util.Objects;

/**
 * The business settings form (onboarding and the business settings section): name, currency,
 * business type, warehouse name, tax on/off, tax rate as typed (percent), whether prices include
 * tax, saving while stored, the key of the field that failed validation ("name", "warehouseName",
 * "taxRate") and the error of the last attempt. Every instance is a SetupUiState.
 */
public class BusinessSettingsState {
    public final String name;
    public final CounterHolder currency;
    public final BusinessType businessType;
    public final String warehouseName;
    public final boolean taxEnabled;
    public final String taxRate;
    public final boolean pricesIncludeTax;
    public final boolean saving;
    public final String errorField;
    public final AppError error;

    /** name under the onboarding form's name for it. */
    public final String businessName;

    BusinessSettingsState(String name, CounterHolder currency, BusinessType businessType, String warehouseName,
            boolean taxEnabled, String taxRate, boolean pricesIncludeTax, boolean saving, String errorField, AppError error) {
        name.getClass();
        currency.getClass();
        businessType.getClass();
        warehouseName.getClass();
        taxRate.getClass();
        this.name = name;
        this.currency = currency;
        this.businessType = businessType;
        this.warehouseName = warehouseName;
        this.taxEnabled = taxEnabled;
        this.taxRate = taxRate;
        this.pricesIncludeTax = pricesIncludeTax;
        this.saving = saving;
        this.errorField = errorField;
        this.error = error;
        this.businessName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessSettingsState)) {
            return false;
        }
        BusinessSettingsState other = (BusinessSettingsState) obj;
        return name.equals(other.name) && currency.equals(other.currency) && businessType == other.businessType
                && warehouseName.equals(other.warehouseName) && taxEnabled == other.taxEnabled
                && taxRate.equals(other.taxRate) && pricesIncludeTax == other.pricesIncludeTax && saving == other.saving
                && Objects.equals(errorField, other.errorField) && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, currency, businessType, warehouseName, taxEnabled, taxRate, pricesIncludeTax, saving,
                errorField, error);
    }
}
