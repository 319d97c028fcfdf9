/*
 * Holds the onboarding form's ten values in an immutable BusinessSettingsState and rebuilds it
 * field by field. SetupViewModel swaps whole states instead of mutating one.
 */
package unnamed;

/** The onboarding form as SetupViewModel holds it; see BusinessSettingsState. */
public final class SetupUiState extends BusinessSettingsState {

    /**
     * Nothing is checked. A null errorField and a null error mean no flagged field and no error,
     * as the initial state passes them.
     */
    public SetupUiState(String name, CounterHolder currency, BusinessType businessType, String warehouseName,
            boolean taxEnabled, String taxRate, boolean pricesIncludeTax, boolean saving, String errorField, AppError error) {
        super(name, currency, businessType, warehouseName, taxEnabled, taxRate, pricesIncludeTax, saving, errorField, error);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 name, 2 currency, 4
     * businessType, 8 warehouseName, 16 taxEnabled, 32 taxRate, 64 pricesIncludeTax, 128 saving,
     * 256 errorField, 512 error.
     */
    public static SetupUiState copy$default(BusinessSettingsState state, String name, CounterHolder currency,
            BusinessType businessType, String warehouseName, boolean taxEnabled, String taxRate, boolean pricesIncludeTax,
            boolean saving, String errorField, AppError error, int mask) {
        // Always returns a new SetupUiState, whatever subclass the state is. With mask 127 the
        // first seven fields are kept, and saving, errorField and error come from the arguments,
        // as submit uses it. With 255 saving is also kept, as flag uses it.
        return new SetupUiState(
                (mask & 1) != 0 ? state.name : name,
                (mask & 2) != 0 ? state.currency : currency,
                (mask & 4) != 0 ? state.businessType : businessType,
                (mask & 8) != 0 ? state.warehouseName : warehouseName,
                (mask & 16) != 0 ? state.taxEnabled : taxEnabled,
                (mask & 32) != 0 ? state.taxRate : taxRate,
                (mask & 64) != 0 ? state.pricesIncludeTax : pricesIncludeTax,
                (mask & 128) != 0 ? state.saving : saving,
                (mask & 256) != 0 ? state.errorField : errorField,
                (mask & 512) != 0 ? state.error : error);
    }
}
