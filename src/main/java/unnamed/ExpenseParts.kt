package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// The names the expenses screen's view model (ExpenseViewModel) reads: the list filter, the
// business-day codec, the entry form's state and its sources' steps.

/** Business days as the expense rows store them (businessDay, yyyyMMdd). */
object DateCodec {
    fun encode(date: LocalDate): Int = date.year * 10000 + date.monthValue * 100 + date.dayOfMonth

    fun decode(day: Int): LocalDate = LocalDate.of(day / 10000, day / 100 % 100, day % 100)

    /** [encode] and [decode] under the names FlowRunner kinds 3 and 5 (the dashboard's windows) call. */
    fun toKey(date: LocalDate): Int = encode(date)

    fun toDate(day: Int): LocalDate = decode(day)
}

/** Which expenses the list shows: all, today's or this month's. */
enum class FilterType {
    ALL, TODAY, MONTH;

    /** The first business day (yyyyMMdd) the filter shows; 0 for all. */
    fun firstDay(today: LocalDate = LocalDate.now()): Int = when (this) {
        ALL -> 0
        TODAY -> DateCodec.encode(today)
        MONTH -> DateCodec.encode(today.withDayOfMonth(1))
    }
}

/**
 * The new expense's form: its category, payment method and currency; its amount (in minor units; null
 * while blank or unreadable) and note, whether it is being saved (ActionContinuation2 kind 2 saves it) and a refused save's error.
 */
data class ExpenseUiState(
    val categoryId: String? = null,
    val paymentMethodId: String? = null,
    val currency: String? = null,
    val amount: Long? = null,
    val memo: String? = null,
    val saving: Boolean = false,
    val error: BackupException? = null,
)

/** The signed-in user's session as it changes (null while signed out). */
fun ProductSource.state(): StateFlow<UserSession?> = sessionStore.state

/** The business profile of the open database (its name and time zone), or null when none is saved. */
suspend fun DataSource.loadSession(): BusinessProfile? = database.updates.first().observeStatus().first()

/** The business's name and time zone, as an export heads its pages (the zone is the system's when none is set). */
typealias ZoneChoice = Pair<String?, java.time.ZoneId>

/** The business's name, as the exports head their pages with it. */
val BusinessProfile.label: String? get() = name

val PaymentMethod.isEnabled: Boolean get() = active

/** The export summary of the expenses (kind 2 of the calculator): their rows and total. */
suspend fun ReportCalculator.calculate(expenses: List<Expense>): ExpenseSummary = summarizeByType(expenses) as ExpenseSummary
