package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The cash movements screen's view model (SyncViewModel.kt) reads its collaborators under
// these names: the screen's transient state, the session's flags, the business profile source,
// the export calculator and the three export targets.

/**
 * The cash screen's transient state: an action in flight (isLoading), then its result text
 * (message) or its failure (error); hideLoading clears the message the result dialog shows.
 */
data class SyncUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val message: String?,
    @JvmField val error: String?,
)

/** May this session record cash in / cash out (MANAGE_CASH)? */
val UserSession?.canSync: Boolean get() = this?.permissions?.contains(Permission.MANAGE_CASH) == true

/** May this session export the movements (EXPORT_DATA)? The screen shows its export actions then. */
val UserSession?.showTimeZone: Boolean get() = this?.permissions?.contains(Permission.EXPORT_DATA) == true

/** The session holder's state, as a flow of changes. */
val ProductSource.changes: StateFlow<UserSession> get() = get()

/** The business currency as the screen's amount parsing needs it: its code and decimals. */
data class BusinessCurrency(@JvmField val code: String, @JvmField val fractionDigits: Int)

val BusinessProfile.currency: BusinessCurrency get() = BusinessCurrency(currencyCode, currencyDigits)

/** The cash movements export: the movements with their totals in, out and net (EXPORT_DATA). */
@JvmName("calculateCashMovements")
suspend fun ReportCalculator.calculate(movements: List<CashMovement>): CashMovementsExportResult =
    summarizeByType(movements) as CashMovementsExportResult

/** What an action of the cash screen came to: its text on success, the failure's text otherwise. */
data class ActionOutcome(@JvmField val success: Boolean, @JvmField val text: String?)

/**
 * The cash screen's business profile (name and time zone for the export headers, currency for
 * typed amounts) and the runner of its actions; [context] gives a domain refusal its text.
 */
class CashScreenSource(private val dataSource: DataSource, private val context: android.content.Context? = null) {
    /** The saved business profile, null before onboarding. */
    suspend fun getProfile(): BusinessProfile? = dataSource.getProfile()

    /** The business profile, again after each change. */
    val profileFlow: Flow<BusinessProfile?> get() = dataSource.shift

    /**
     * Runs [action], a suspend block as the compiled callers hand it (a function of its
     * continuation), and reports its outcome: the block's result as text, or the failure's message
     * (a domain refusal's: its reason's text, ExceptionMapper.messageRes). Cancellation is not an
     * outcome and propagates.
     */
    suspend fun runSync(action: ActionFunction): ActionOutcome = try {
        val result = invokeBlock(action)
        ActionOutcome(true, if (result == Unit) null else result?.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val reason = (e as? BackupException)?.reason
        ActionOutcome(false, if (reason != null && context != null) context.getString(ExceptionMapper.messageRes(reason)) else e.message ?: e.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeBlock(action: ActionFunction): Any? =
        (action as Function1<Continuation<Any?>, Any?>).let { block ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(cont) }
        }
}

/** An export target the cash screen is handed; the view model calls none of its members. */
interface Exporter
