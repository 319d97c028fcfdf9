package unnamed

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.currencyPreferenceKey as PreferenceKey

/**
 * Rates are kept as one JSON map in preferences under RATES_KEY. Every mutator reads the latest
 * map, edits a copy and writes the whole map back, holding [lock] from the read to the write.
 */
class CurrencyRates(private val context: Context, private val jsonCodec: JsonCodec) {

    companion object {
        val BASE_KEY = PreferenceKey("currency_base")
        val RATES_KEY = PreferenceKey("currency_rates_json_v2")
        val LAST_FETCHED_KEY = PreferenceKey("currency_last_fetched")
        val AUTO_FETCH_KEY = PreferenceKey("currency_auto_fetch")
    }

    /** Held from a mutator's read of the map to its write, so two saves at once don't write back the same old map. */
    val lock = Mutex()

    private val dataStore get() = context.prefs
    private val ratesStore = ReferenceSerializer(NullableSerializer, CurrencyRate.serializer(), 1)
    val fetcher = JournalFlow(dataStore.getStatus(), this, 2)

    /** The stored currency settings under the name the product editor reads them by. */
    @JvmField val rates: Flow<CurrencyRatesConfig> = fetcher

    /** The app's Json, which ForexRateUpdater reads the rates service's answer with. */
    val json: JsonCodec
        get() = jsonCodec

    /** The stored currency settings, the current ones first, then each change. */
    val currencyOptions: Flow<CurrencyRatesConfig>
        get() = fetcher

    /** The same settings under the name the checkout reads them by. */
    val config: Flow<CurrencyRatesConfig>
        get() = fetcher

    /**
     * The settings one stored snapshot holds; unset keys and unreadable rates take the defaults
     * (CurrencyRatesConfig.defaultConfig).
     */
    fun configOf(prefs: Preferences): CurrencyRatesConfig {
        val defaults = CurrencyRatesConfig.defaultConfig
        @Suppress("UNCHECKED_CAST")
        val rates = prefs[RATES_KEY]?.let { text ->
            runCatching { jsonCodec.decode(ratesStore, text) as Map<String, CurrencyRate> }.getOrNull()
        } ?: defaults.rates
        return CurrencyRatesConfig(
            prefs[BASE_KEY] ?: defaults.baseCurrency,
            rates,
            prefs[longPreferencesKey(LAST_FETCHED_KEY.name)],
            prefs[booleanPreferencesKey(AUTO_FETCH_KEY.name)] ?: defaults.isAutoFetchEnabled,
        )
    }

    suspend fun putRate(currency: String, customName: String, customSymbol: String, rate: Double): Unit = lock.withLock {
        // Also rejects NaN.
        if (!(rate > 0.0)) {
            ErrorReporter.illegalArgument("Rate must be positive")
            return
        } else {
            // Trimmed and uppercased, so " usd" and "USD" share one key.
            val code = currency.trim().uppercase()
            if (code.isBlank()) {
                ErrorReporter.illegalArgument("Currency code must not be empty")
                return
            } else {
                // BigDecimal.valueOf rounds the decimal string form, so 1.23455 becomes 1.2346
                // under HALF_UP.
                val rounded =
                    BigDecimal.valueOf(rate).setScale(4, RoundingMode.HALF_UP).toDouble()
                // A blank name or symbol is stored as null.
                val name: String? = customName.trim().ifBlank { null }
                val symbol: String? = customSymbol.trim().ifBlank { null }
                val current = fetcher.first().rates.toMutableMap()
                val newRate = CurrencyRate(
                    code = code,
                    rateAgainstBase = rounded,
                    isManualOverride = true,
                    isEnabled = true,
                    isAutoFetchEnabled = true,
                    customName = name,
                    customSymbol = symbol,
                    lastUpdatedAt = System.currentTimeMillis()
                )
                // Replaces any existing entry for this code and marks it as a manual override.
                current[code] = newRate
                this.saveRates(current)
                return
            }
        }
    }

    suspend fun refreshRates(): Result<Any?> {
        return withContext(Dispatchers.IO, RefreshRatesBlock(this, null))
    }

    suspend fun removeRate(code: String): Unit = lock.withLock {
        // Only uppercased here, not trimmed as in putRate.
        val upper = code.uppercase()
        val current = fetcher.first().rates.toMutableMap()
        val entry = current[upper]
        // Entries with isAutoFetchEnabled false are left alone and nothing is written. Unknown
        // codes are treated the same way.
        if (entry != null && entry.isAutoFetchEnabled) {
            current.remove(upper)
            this.saveRates(current)
        }
    }

    suspend fun saveRates(map: Map<String, CurrencyRate>) {
        val json = jsonCodec.encode(ratesStore, map)
        dataStore.edit { RuntimeCalls.runSuspend(SupplierQueryContinuation(json, null, 7), it) }
    }

    /**
     * Only isEnabled changes. An unknown code is a no-op.
     */
    suspend fun setRateAutoUpdate(currency: String, enabled: Boolean): Unit = lock.withLock {
        val upper = currency.uppercase()
        val current = fetcher.first().rates.toMutableMap()
        val entry = current[upper]
        if (entry != null) {
            val updated = entry.copy(
                isEnabled = enabled
            )
            current[upper] = updated
            this.saveRates(current)
        }
    }

    suspend fun updateRate(currency: String, rate: Double, enabled: Boolean): Unit = lock.withLock {
        // Also rejects NaN.
        if (!(rate > 0.0)) {
            ErrorReporter.illegalArgument("Rate must be positive")
            return
        } else {
            val rounded = BigDecimal.valueOf(rate).setScale(4, RoundingMode.HALF_UP).toDouble()
            val upper = currency.uppercase()
            val current = fetcher.first().rates.toMutableMap()
            // An unknown code gets a new entry. The copy below then sets its rate, override flag
            // and timestamp.
            val entry =
                current[upper] ?: CurrencyRate(upper, rounded, enabled, true)
            val updated = entry.copy(
                rateAgainstBase = rounded,
                isManualOverride = enabled,
                lastUpdatedAt = System.currentTimeMillis()
            )
            current[upper] = updated
            this.saveRates(current)
            return
        }
    }
}
