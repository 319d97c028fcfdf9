package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The currency rates' stored keys under the names the preference edit of SupplierQueryContinuation
 * (label 7, the edit CurrencyRates.saveRates runs) gives them: the rates JSON and when it was last
 * written (CurrencyRates' keys, which configOf reads).
 */
object CurrencyPreferences {
    @JvmField
    val VALUE: Preferences.Key<String> = CurrencyRates.RATES_KEY

    @JvmField
    val UPDATED_AT: Preferences.Key<Long> = longPreferencesKey(CurrencyRates.LAST_FETCHED_KEY.name)
}
