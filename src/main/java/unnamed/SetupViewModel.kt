package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * First-run setup of the signed-in user's business: the form in [uiState] (SetupUiState, edited
 * through the BusinessSettingsHandler calls), then [submit] creates the business profile
 * (BusinessSetupContinuation) and seeds the reference data (warehouse, units, payment methods,
 * chart of accounts, expense categories). [completed] turns true once both are stored.
 */
internal class SetupViewModel(
    private val databaseProvider: DatabaseProvider,
    private val sessions: ProductSource,
    private val repositories: AccountRepository2,
    private val seeder: ReferenceDataSeeder,
) : ExportSource(), BusinessSettingsHandler, AuthViewModel {

    @JvmField
    val uiState: al6 = al6.create(
        SetupUiState("", CounterHolder(DEFAULT_CURRENCY, 2), BusinessType.RETAIL, "", false, "", false, false, null, null)
    )

    private val done = MutableStateFlow(false)

    @JvmField
    val completed: StateView = StateView(done)

    // Each edit replaces its field through the first commit's edit (CartCommand kinds 4 to 10).
    // Text edits also clear the last error, a name edit the flagged field as well.
    override fun onNameChange(text: String) = edit(4, "onNameChange", text)

    override fun onCurrencyChange(currency: CounterHolder) = edit(7, "onCurrencyChange", currency)

    override fun onTypeChange(type: BusinessType) = edit(8, "onTypeChange", type)

    override fun onWarehouseChange(text: String) = edit(9, "onWarehouseChange", text)

    override fun onTaxEnabledChange(enabled: Boolean) = edit(10, "onTaxEnabledChange", enabled)

    override fun onTaxRateChange(text: String) = edit(5, "onTaxRateChange", text)

    override fun onPricesIncludeTaxChange(included: Boolean) = edit(6, "onPricesIncludeTaxChange", included)

    private fun edit(kind: Int, name: String, value: Any) {
        CartCommand(1, this, SetupViewModel::class.java, name, "", 0, kind.toByte()).m(value)
    }

    /** Does nothing while saving or without a session; a form error stops before anything is stored. */
    fun submit() = submit("")

    override fun submit(warehousePlaceholder: String) {
        val state = uiState.value as SetupUiState
        val session = sessions.session.value
        if (state.saving || session == null) {
            return
        }
        val name = state.name.trim()
        if (name.isEmpty()) {
            flag("name")
            return
        }
        val rateBp = if (state.taxEnabled) {
            // Read as the tax settings read it (DeferredAction's tax kind): Arabic digits and comma made ASCII.
            val rate = Normalizer.normalizeDigits(state.taxRate.trim()).replace(',', '.').toBigDecimalOrNull()
            if (rate == null || rate < BigDecimal.ZERO || rate > HUNDRED) {
                flag("taxRate")
                return
            }
            // Percent to basis points rounded half up: 15 becomes 1500, 7.255 becomes 726.
            rate.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()
        } else {
            0
        }
        update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, false, true, null, null, 127) }
        viewModelScope.launch {
            var failure: AppError? = null
            try {
                val database = databaseProvider.openDatabase(session.businessId)
                val now = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                val day = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                val actor = LogoutRecord(
                    day.year * 10000 + day.monthValue * 100 + day.dayOfMonth,
                    now,
                    session.userId,
                    session.deviceId,
                    session.deviceShortCode,
                )
                val input = BusinessSetupInput(
                    name, state.currency, state.businessType, state.taxEnabled, rateBp, state.pricesIncludeTax, null,
                )
                BusinessSetupContinuation(database, now, repositories, actor).createBusiness(session, input, zone)
                // With no warehouse name the main warehouse takes the placeholder's name, else the
                // business name.
                val warehouseName = state.warehouseName.trim().ifEmpty { warehousePlaceholder.trim() }.ifEmpty { name }
                seeder.seedAll(database, session.businessId, warehouseName, actor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = UiErrors.from(e)
            }
            update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, false, false, null, failure, 127) }
            if (failure == null) {
                done.value = true
            }
        }
    }

    private fun flag(field: String) =
        update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, false, false, field, null, 255) }

    private inline fun update(change: (SetupUiState) -> SetupUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as SetupUiState))) {
                return
            }
        }
    }

    private companion object {
        const val DEFAULT_CURRENCY = "SAR"
        val HUNDRED: BigDecimal = BigDecimal(100)
    }
}
