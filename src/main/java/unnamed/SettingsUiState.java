/*
 * Immutable state of the settings screen: session, business, sync status, app settings, app
 * config, currency rates and a fetching flag, plus display preferences derived from the settings.
 * Equality, hashing and the text form cover the seven constructor values but not the derived
 * display value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.settings.AppSettings;
public final class SettingsUiState {

    public final UserSession session;
    public final ApiResponse business;
    public final SyncStatus sync;
    public final AppSettings preferences;
    public final AppConfig config;
    public final CurrencyRatesConfig currencyRates;
    public final boolean isFetchingRates;
    /** The appearance preferences as the settings screen's rows read them. */
    public final DisplayPreferences display;


    /**
     * preferences, appConfig and currencyRatesConfig must be non-null, or a NullPointerException
     * is thrown; session, business and sync may be null.
     */
    public SettingsUiState(UserSession userSession, ApiResponse business, SyncStatus syncStatus, AppSettings preferences, AppConfig appConfig, CurrencyRatesConfig currencyRatesConfig, boolean isFetchingRates) {
        preferences.getClass();
        appConfig.getClass();
        currencyRatesConfig.getClass();
        this.session = userSession;
        this.business = business;
        this.sync = syncStatus;
        this.preferences = preferences;
        this.config = appConfig;
        this.currencyRates = currencyRatesConfig;
        this.isFetchingRates = isFetchingRates;
        // Rebuilt from preferences for each new state, so it is made from the same settings object
        // the state holds.
        this.display = new DisplayPreferences(preferences);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; display is not
     * compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, other.business)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sync, other.sync)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, other.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyRates, other.currencyRates)) {
            return false;
        }
        return this.isFetchingRates == other.isFetchingRates;
    }

    public final int hashCode() {
        UserSession userSession = this.session;
        // A null nullable field counts as 0. Each step multiplies by 31 before adding the next
        // field's hash, and the flag's hash is added last.
        int i = (userSession == null ? 0 : userSession.hashCode()) * 31;
        ApiResponse business = this.business;
        int i1 = (i + (business == null ? 0 : business.hashCode())) * 31;
        SyncStatus syncStatus = this.sync;
        int i2 = (i1 + (syncStatus != null ? syncStatus.hashCode() : 0)) * 31;
        int i3 = (this.preferences.hashCode() + i2) * 31;
        int i4 = (this.config.hashCode() + i3) * 31;
        int i5 = (this.currencyRates.hashCode() + i4) * 31;
        return Boolean.hashCode(this.isFetchingRates) + i5;
    }

    /**
     * Lists the seven constructor values in order; display is not printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsUiState(session=");
        sb.append(this.session);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", sync=");
        sb.append(this.sync);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", currencyRates=");
        sb.append(this.currencyRates);
        sb.append(", isFetchingRates=");
        return GeneralUtils.appendBooleanToString(sb, this.isFetchingRates, ")");
    }
}
