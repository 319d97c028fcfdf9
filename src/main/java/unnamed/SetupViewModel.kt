package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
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

    // Each edit replaces its field. Text edits also clear the last error, a name edit the flagged
    // field as well.
    override fun onNameChange(text: String) =
        update { SetupUiState.`copy$default`(it, text, null, null, null, false, null, false, false, null, null, 254) }

    override fun onCurrencyChange(currency: CounterHolder) =
        update { SetupUiState.`copy$default`(it, null, currency, null, null, false, null, false, false, null, null, 1021) }

    override fun onTypeChange(type: BusinessType) =
        update { SetupUiState.`copy$default`(it, null, null, type, null, false, null, false, false, null, null, 1019) }

    override fun onWarehouseChange(text: String) =
        update { SetupUiState.`copy$default`(it, null, null, null, text, false, null, false, false, null, null, 503) }

    override fun onTaxEnabledChange(enabled: Boolean) =
        update { SetupUiState.`copy$default`(it, null, null, null, null, enabled, null, false, false, null, null, 1007) }

    override fun onTaxRateChange(text: String) =
        update { SetupUiState.`copy$default`(it, null, null, null, null, false, text, false, false, null, null, 479) }

    override fun onPricesIncludeTaxChange(included: Boolean) =
        update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, included, false, null, null, 959) }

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
            val rate = state.taxRate.trim().toBigDecimalOrNull()
            if (rate == null || rate < BigDecimal.ZERO || rate > HUNDRED) {
                flag("taxRate")
                return
            }
            // Percent to basis points: 15 becomes 1500, 7.5 becomes 750.
            rate.movePointRight(2).toInt()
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
