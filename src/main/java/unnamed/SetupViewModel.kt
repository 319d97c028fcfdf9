package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * First-run setup of the signed-in user's business: the form in [uiState] (SetupUiState), then
 * [submit] creates the business profile (BusinessSetupContinuation) and seeds the reference data
 * (warehouse, units, payment methods, chart of accounts, expense categories). [completed] turns
 * true once both are stored.
 */
internal class SetupViewModel(
    private val databaseProvider: DatabaseProvider,
    private val sessions: ProductSource,
    private val repositories: AccountRepository2,
    private val seeder: ReferenceDataSeeder,
) : ExportSource() {

    @JvmField
    val uiState: al6 = al6.create(
        SetupUiState("", CounterHolder(DEFAULT_CURRENCY, 2), BusinessType.RETAIL, "", false, "", false, false, null, null)
    )

    private val done = MutableStateFlow(false)

    @JvmField
    val completed: StateView = StateView(done)

    /** Does nothing while saving or without a session; a form error stops before anything is stored. */
    fun submit() {
        val state = uiState.value as SetupUiState
        val session = sessions.session.value
        if (state.saving || session == null) {
            return
        }
        val name = state.businessName.trim()
        if (name.isEmpty()) {
            update { copy(it, fieldError = FieldError("businessName", ValidationError.REQUIRED)) }
            return
        }
        val rateBp = if (state.taxEnabled) {
            val rate = state.taxRate.trim().toBigDecimalOrNull()
            when {
                rate == null -> {
                    update { copy(it, fieldError = FieldError("taxRate", ValidationError.INVALID_FORMAT)) }
                    return
                }
                rate < BigDecimal.ZERO || rate > HUNDRED -> {
                    update { copy(it, fieldError = FieldError("taxRate", ValidationError.OUT_OF_RANGE)) }
                    return
                }
                // Percent to basis points: 15 becomes 1500, 7.5 becomes 750.
                else -> rate.movePointRight(2).toInt()
            }
        } else {
            0
        }
        update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, false, true, null, null, 127) }
        viewModelScope.launch {
            var failure: Any? = null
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
                // With no warehouse name the main warehouse takes the business name.
                seeder.seedAll(database, session.businessId, state.warehouseName.trim().ifEmpty { name }, actor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: BackupException) {
                failure = e.reason
            } catch (e: Exception) {
                failure = e
            }
            update { SetupUiState.`copy$default`(it, null, null, null, null, false, null, false, false, null, failure, 127) }
            if (failure == null) {
                done.value = true
            }
        }
    }

    private fun copy(state: SetupUiState, fieldError: FieldError): SetupUiState =
        SetupUiState.`copy$default`(state, null, null, null, null, false, null, false, false, fieldError, null, 255)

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
