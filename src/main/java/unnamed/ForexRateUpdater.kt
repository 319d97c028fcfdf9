/*
 * Fetches exchange rates over HTTP, merges them into the stored currency configuration and returns
 * the result, with any exception along the way caught into a failed Result. The JSON reply must
 * report success and carry a rates object. Then, under the repository lock, each currency that is
 * not manually overridden gets the inverse of its quoted value, rounded to four decimals. The
 * merged map is saved before the configuration is read back.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ForexRateUpdater(private val baseRepository: CurrencyRates) {
    suspend operator fun invoke(): Result<CurrencyRatesConfig> {
        return runCatching {
            // A system property, when set, replaces the default endpoint.
            val url = URL(System.getProperty("prinevik.rates.url") ?: "https://open.er-api.com/v6/latest/ILS")
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 7000
                readTimeout = 10000
                setRequestProperty("User-Agent", "ShopTerminal/1.0")
                setRequestProperty("Accept", "application/json")
            }
            val payload = try {
                val responseCode = connection.responseCode
                // Any status outside 2xx throws, so no body is parsed; the error stream is closed
                // first.
                if (responseCode !in 200..299) {
                    connection.errorStream?.close()
                    throw IllegalStateException("Forex API error HTTP $responseCode")
                }
                connection.inputStream.use { BufferedReader(InputStreamReader(it)).readText() }
            } finally {
                // Running in finally, the disconnect happens on both the success and the error
                // path.
                connection.disconnect()
            }
            val root = baseRepository.json.decodeFromString(JsonElement.serializer(), payload).jsonObject
            val apiResult = root["result"]?.jsonPrimitive?.content
            if (apiResult != "success") {
                throw IllegalStateException("API returned non-success: $apiResult")
            }
            val ratesElement = root["rates"]?.jsonObject
                ?: throw IllegalStateException("Missing rates in API response")
            // Holding the lock keeps other holders of it from saving between this read and this
            // save.
            baseRepository.lock.withLock {
                val currentConfig = baseRepository.currencyOptions.first()
                val now = System.currentTimeMillis()
                val rates = currentConfig.rates.mapValues { (code, currency) ->
                    if (currency.isManualOverride) {
                        currency
                    } else {
                        val usdPerSelected = ratesElement[code]?.jsonPrimitive?.content?.toDoubleOrNull()
                        // A missing, non-numeric, zero or negative quote leaves the old entry
                        // untouched rather than dividing by it.
                        if (usdPerSelected == null || usdPerSelected <= 0.0) {
                            currency
                        } else {
                            // The API quotes each currency per one ILS; the stored rate is the inverse.
                            val dollarBase = 1.0 / usdPerSelected
                            // Example: a quote of 0.27 gives 1 / 0.27 = 3.7037037…, rounded
                            // half-up to 3.7037.
                            val dollarScaled = BigDecimal.valueOf(dollarBase)
                                .setScale(4, RoundingMode.HALF_UP)
                                .toDouble()
                            currency.copy(
                                rateAgainstBase = dollarScaled,
                                isManualOverride = false,
                                isDollarBase = false,
                                lastUpdatedAt = now,
                            )
                        }
                    }
                }
                baseRepository.saveRates(rates)
            }
            // Reading again after the save returns the configuration as stored, not the local map.
            baseRepository.currencyOptions.first()
        }
    }
}
