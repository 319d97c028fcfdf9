package unnamed;

import java.util.Objects;

/**
 * The onboarding form (SetupViewModel): business name, currency, business type, warehouse name,
 * tax on/off, tax rate as typed (percent), whether prices include tax, saving while the business
 * is created, the field that failed validation, and the error of the last attempt.
 */
public final class SetupUiState {
    public final String businessName;
    public final CounterHolder currency;
    public final BusinessType businessType;
    public final String warehouseName;
    public final boolean taxEnabled;
    public final String taxRate;
    public final boolean pricesIncludeTax;
    public final boolean saving;
    public final FieldError fieldError;
    public final Object error;

    public SetupUiState(String businessName, CounterHolder currency, BusinessType businessType, String warehouseName,
            boolean taxEnabled, String taxRate, boolean pricesIncludeTax, boolean saving, FieldError fieldError, Object error) {
        businessName.getClass();
        currency.getClass();
        businessType.getClass();
        warehouseName.getClass();
        taxRate.getClass();
        this.businessName = businessName;
        this.currency = currency;
        this.businessType = businessType;
        this.warehouseName = warehouseName;
        this.taxEnabled = taxEnabled;
        this.taxRate = taxRate;
        this.pricesIncludeTax = pricesIncludeTax;
        this.saving = saving;
        this.fieldError = fieldError;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 businessName, 2
     * currency, 4 businessType, 8 warehouseName, 16 taxEnabled, 32 taxRate, 64 pricesIncludeTax,
     * 128 saving, 256 fieldError, 512 error.
     */
    public static SetupUiState copy$default(SetupUiState state, String businessName, CounterHolder currency,
            BusinessType businessType, String warehouseName, boolean taxEnabled, String taxRate, boolean pricesIncludeTax,
            boolean saving, FieldError fieldError, Object error, int mask) {
        return new SetupUiState(
                (mask & 1) != 0 ? state.businessName : businessName,
                (mask & 2) != 0 ? state.currency : currency,
                (mask & 4) != 0 ? state.businessType : businessType,
                (mask & 8) != 0 ? state.warehouseName : warehouseName,
                (mask & 16) != 0 ? state.taxEnabled : taxEnabled,
                (mask & 32) != 0 ? state.taxRate : taxRate,
                (mask & 64) != 0 ? state.pricesIncludeTax : pricesIncludeTax,
                (mask & 128) != 0 ? state.saving : saving,
                (mask & 256) != 0 ? state.fieldError : fieldError,
                (mask & 512) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupUiState)) {
            return false;
        }
        SetupUiState other = (SetupUiState) obj;
        return businessName.equals(other.businessName) && currency.equals(other.currency)
                && businessType == other.businessType && warehouseName.equals(other.warehouseName)
                && taxEnabled == other.taxEnabled && taxRate.equals(other.taxRate)
                && pricesIncludeTax == other.pricesIncludeTax && saving == other.saving
                && Objects.equals(fieldError, other.fieldError) && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(businessName, currency, businessType, warehouseName, taxEnabled, taxRate, pricesIncludeTax, saving,
                fieldError, error);
    }
}
