package unnamed;

/**
 * The tax settings form: tax on or off, the typed default rate, saving, and the field error. The
 * fields the first commit's readers do not name are kept as given.
 */
public final class TaxSettingsState {
    public final String taxRateText;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean taxEnabled;
    public final Object sixth;
    public final boolean pricesIncludeTax;
    public final boolean saving;
    public final FieldError error;
    public final String errorField;

    public TaxSettingsState(String taxRateText, Object second, Object third, Object fourth, boolean taxEnabled, Object sixth, boolean pricesIncludeTax, boolean saving, FieldError error, String errorField) {
        this.taxRateText = taxRateText;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.taxEnabled = taxEnabled;
        this.sixth = sixth;
        this.pricesIncludeTax = pricesIncludeTax;
        this.saving = saving;
        this.error = error;
        this.errorField = errorField;
    }

    /** The data class's copy with defaults: a set bit in mask keeps that field of state. */
    public static TaxSettingsState copy(TaxSettingsState state, String taxRateText, Object second, Object third, Object fourth, boolean taxEnabled, Object sixth, boolean pricesIncludeTax, boolean saving, FieldError error, String errorField, int mask) {
        return new TaxSettingsState(
                (mask & 1) != 0 ? state.taxRateText : taxRateText,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.taxEnabled : taxEnabled,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.pricesIncludeTax : pricesIncludeTax,
                (mask & 128) != 0 ? state.saving : saving,
                (mask & 256) != 0 ? state.error : error,
                (mask & 512) != 0 ? state.errorField : errorField);
    }
}
