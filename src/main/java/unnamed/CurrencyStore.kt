package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The currency settings (CurrencyRates): base currency, the rates as JSON, last fetch, auto update. */
val Context.prefs: DataStore<Preferences> by preferencesDataStore(name = "currency")

/** A currency setting's key as CurrencyRates declares them (the base and the rates are text). */
fun currencyPreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/** The store's values as a flow (DataStore.data), the current one first. */
fun <T> DataStore<T>.getStatus(): Flow<T> = data

/** CurrencyRates' settings as they are stored, read through [owner] (kind 2 of the app's mapped flows). */
fun JournalFlow(source: Flow<Preferences>, owner: CurrencyRates, kind: Int): Flow<CurrencyRatesConfig> {
    require(kind == 2) { "no currency flow of kind $kind" }
    return source.map { owner.configOf(it) }
}

/** Fetches the latest rates from the rates service and stores them (CurrencyRates.refreshRates). */
@Suppress("UNUSED_PARAMETER")
fun RefreshRatesBlock(owner: CurrencyRates, unused: Any?): suspend CoroutineScope.() -> Result<Any?> = {
    ForexRateUpdater(owner).invoke()
}

/** CurrencyRate's own constructor, which the function of the same name below hands on to. */
private typealias RateEntry = CurrencyRate

/**
 * A rate entry by the names CurrencyRates gives its fields: a currency the user adds by hand
 * (custom name and symbol) has isAutoFetchEnabled set, which CurrencyRate keeps as isCustom.
 */
fun CurrencyRate(
    code: String,
    rateAgainstBase: Double,
    isManualOverride: Boolean,
    isEnabled: Boolean,
    customName: String? = null,
    customSymbol: String? = null,
    isAutoFetchEnabled: Boolean = false,
    lastUpdatedAt: Long = System.currentTimeMillis(),
): CurrencyRate = RateEntry(code, rateAgainstBase, isManualOverride, isEnabled, isAutoFetchEnabled, customName, customSymbol, lastUpdatedAt)

/** A user-added currency (CurrencyRate.isCustom), under the names CurrencyRates and ForexRateUpdater use. */
val CurrencyRate.isAutoFetchEnabled: Boolean get() = isCustom

/**
 * The entry with the given fields changed. isCustom is carried over, as CurrencyRate.copy always
 * does: ForexRateUpdater's isDollarBase names no stored field, so a fetched currency the user added
 * stays one.
 */
fun CurrencyRate.copy(
    rateAgainstBase: Double = this.rateAgainstBase,
    isManualOverride: Boolean = this.isManualOverride,
    isEnabled: Boolean = this.isEnabled,
    @Suppress("UNUSED_PARAMETER") isDollarBase: Boolean = false,
    customName: String? = this.customName,
    customSymbol: String? = this.customSymbol,
    lastUpdatedAt: Long = this.lastUpdatedAt,
): CurrencyRate = RateEntry(currencyCode, rateAgainstBase, isManualOverride, isEnabled, isCustom, customName, customSymbol, lastUpdatedAt)
