/*
 * Runs a sync action while tracking loading, message and error in uiState, and exposes session
 * permission flags. sync ignores calls while one is running. It sets loading before launching the
 * use case, then clears loading and stores the result's text as either message or error, never
 * both. The helper functions resolve the business name and zone, compute the cash movements
 * export, and parse and validate an amount from text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SyncViewModel(
    private val dataSource: LedgerRepository3,
    private val sessionSource: SessionSource2,
    private val useCase: CashScreenSource,
    private val firstStore: Exporter,
    private val secondStore: Exporter,
    private val thirdStore: Exporter,
    private val processor: ReportCalculator,
) : ViewModel() {

    /**
     * The shared value stays active for 5 seconds after the last collector leaves, and starts as
     * null.
     */
    private val rateFlow = gk2.a<UserSession?, Any?>(dataSource.store.changes) { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The drawer's state after a cash step (CashTransferJob label 0), and that step's use case (set by the graph). */
    @JvmField val statusFlow = al6.create(CashSessionState(null))
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var timeSource: CashTransfers

    private val uiState = MutableStateFlow(SyncUiState(false, null, null))
    val uiStateFlow = uiState.asStateFlow()

    val canSync = sessionSource.sessionFlow().map { it.canSync }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val timeZone = sessionSource.sessionFlow().map { it.showTimeZone }
        .stateIn(viewModelScope, ye6.a, false)

    /**
     * This clears only the message. Loading and error are left unchanged.
     */
    fun hideLoading() {
        uiState.value = uiState.value.copy(message = null)
    }

    suspend fun loadZone(): Pair<String?, ZoneId> {
        val result = useCase.getProfile()
        // An invalid or absent zone id falls back to the system default zone.
        val zone = result?.timeZoneId?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            ?: ZoneId.systemDefault()
        // The business name is null when there is no profile.
        return result?.businessName to zone
    }

    suspend fun loadEntries(): CashMovementsExportResult? {
        val movements = dataSource.getMovements()
        // Failures in the calculation give null. Failures from getMovements are outside
        // runCatching and propagate.
        return runCatching {
            processor.calculate(movements)
        }.getOrNull()
    }

    suspend fun findRate(currencyCode: String, isForeign: Boolean): Money? {
        // This suspends until the profile flow emits a non-null profile, and uses its currency's
        // fraction digits for parsing.
        val rates = useCase.profileFlow.filterNotNull().first().currency.fractionDigits
        // A blank input counts as zero only when isForeign is true. Otherwise the digits are
        // normalized and parsed, and a failed parse returns null.
        val rate = if (currencyCode.isBlank() && isForeign) Money(0L)
            else OutlinedIcons.parseAmount(rates, Normalizer.normalizeDigits(currencyCode))
            ?: return null
        // Foreign input accepts zero or more, while other input must be strictly positive. For
        // example, "0" gives null when isForeign is false and Money(0) when it is true.
        return if (isForeign) rate.takeIf { !it.isNegative() }
            else rate.takeIf { it.isPositive() }
    }

    fun sync(action: ActionFunction) {
        // A second call made while a sync is running is dropped, because isLoading is set
        // synchronously below.
        if (uiState.value.isLoading) return
        // The previous error is cleared at the start, while any previous message stays until the
        // result arrives.
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = useCase.runSync(action)
            uiState.value = uiState.value.copy(
                isLoading = false,
                message = if (result.success) result.text else null,
                error = if (result.success) null else result.text,
            )
        }
    }
}
