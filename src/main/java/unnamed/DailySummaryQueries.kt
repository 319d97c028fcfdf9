package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.database.PrinevikDatabase
import java.time.ZoneId

// The daily summary's reads of the open database (DailySummaryLoader): DAO steps over the sales,
// returns, expenses, stock movements, cash sessions and business profile tables. Days are yyyyMMdd
// business days, times epoch milliseconds, money x1000. Counted sales leave out CANCELLED and DRAFT.

/** A day's stock figures: value taken in by purchases, cost of goods sold, revenue, and stock value at the day's start and end. */
data class DailyStockRow(
    @JvmField val stockInValueMinor: Long,
    @JvmField val cogsMinor: Long,
    @JvmField val salesRevenueMinor: Long,
    @JvmField val openingStockValueMinor: Long,
    @JvmField val endingStockValueMinor: Long,
)

/** A day's counted sales: how many, their total, what was paid and what is left due. */
data class DailyTransactionTotals(
    @JvmField val transactionCount: Int,
    @JvmField val totalAmountMinor: Long,
    @JvmField val paidAmountMinor: Long,
    @JvmField val dueAmountMinor: Long,
)

/** The business settings the daily summary reads: the business's time zone. */
data class BusinessSettingsRow(@JvmField val timeZone: String) {
    /** The business's zone; a zone id that is not valid falls back to the system zone. */
    fun toZoneId(): ZoneId = runCatching { ZoneId.of(timeZone) }.getOrElse { ZoneId.systemDefault() }
}

/** The business settings' reads of the open database. */
class BusinessSettingsDao(@JvmField val database: PrinevikDatabase) {
    /** The profile's time zone, read through the first commit's block for the profile (LocalDataReader 0). */
    suspend fun getSettings(): BusinessSettingsRow? = performSuspending(database, true, false) { connection: SQLiteConnection ->
        (LocalDataReader(database.auditDao(), null, 0).invoke(connection, null) as BusinessProfile?)?.let { BusinessSettingsRow(it.timeZone) }
    }
}

fun PrinevikDatabase.settingsDao(): BusinessSettingsDao = BusinessSettingsDao(this)

private const val COUNTED_SALE = "status != 'CANCELLED' AND status != 'DRAFT'"

/**
 * The stock value after the last movement of each product in each warehouse before [beforeDay]
 * (quantity x1000 times the six-decimal average cost x1000000, back to money x1000).
 */
private fun stockValueBefore(connection: SQLiteConnection, beforeDay: Int): Long =
    connection.prepare(
        """
        SELECT COALESCE(SUM(m.quantityAfter * m.averageCostAfter / 1000000), 0) FROM stock_movements m
        WHERE m.businessDay < ? AND NOT EXISTS (
          SELECT 1 FROM stock_movements n
          WHERE n.productId = m.productId AND n.warehouseId = m.warehouseId AND n.businessDay < ?
            AND (n.occurredAt > m.occurredAt OR (n.occurredAt = m.occurredAt AND n.createdAt > m.createdAt)))
        """
    ).use { statement ->
        statement.bindLong(1, beforeDay.toLong())
        statement.bindLong(2, beforeDay.toLong())
        if (statement.step()) statement.getLong(0) else 0L
    }

private fun sumOf(connection: SQLiteConnection, sql: String, day: Int): Long =
    connection.prepare(sql).use { statement ->
        statement.bindLong(1, day.toLong())
        if (statement.step()) statement.getLong(0) else 0L
    }

/** The day's stock figures; the ending value is the opening value of the next day. */
suspend fun SalesContext.getDaily(day: Int): DailyStockRow = performSuspending(db, true, false) { connection: SQLiteConnection ->
    DailyStockRow(
        sumOf(connection, "SELECT COALESCE(SUM(totalCost), 0) FROM stock_movements WHERE businessDay = ? AND type = 'PURCHASE'", day),
        sumOf(connection, "SELECT COALESCE(SUM(costTotal), 0) FROM sales WHERE businessDay = ? AND $COUNTED_SALE", day),
        // The day's counted sales' total: the first commit's closing block for the day's sales (ClosingQuery 1).
        (ClosingQuery(day, null, 1.toByte()).invoke(connection, null) as ClosingSalesRow).total,
        stockValueBefore(connection, day),
        stockValueBefore(connection, day + 1),
    )
}

suspend fun SalesContext.getTransactionTotals(day: Int): DailyTransactionTotals = performSuspending(db, true, false) { connection: SQLiteConnection ->
    connection.prepare(
        "SELECT COUNT(*), COALESCE(SUM(total), 0), COALESCE(SUM(paidTotal), 0), COALESCE(SUM(total - paidTotal), 0) " +
            "FROM sales WHERE businessDay = ? AND $COUNTED_SALE"
    ).use { statement ->
        statement.bindLong(1, day.toLong())
        statement.step()
        DailyTransactionTotals(statement.getLong(0).toInt(), statement.getLong(1), statement.getLong(2), statement.getLong(3))
    }
}

/** The device's latest cash session open during [dayStart, dayEnd): opened before the end, not closed before the start. */
suspend fun SalesContext.getOpenSession(deviceId: String, dayEnd: Long, dayStart: Long): CashSessionEntity? =
    performSuspending(db, true, false) { connection: SQLiteConnection ->
        connection.prepare(
            "SELECT id, deviceId, userId, warehouseId, status, openingCash, openedAt, closedAt, expectedCash, countedCash, variance, " +
                "note, createdAt, updatedAt, syncVersion FROM cash_sessions " +
                "WHERE deviceId = ? AND openedAt < ? AND (closedAt IS NULL OR closedAt >= ?) ORDER BY openedAt DESC LIMIT 1"
        ).use { statement ->
            statement.bindText(1, deviceId)
            statement.bindLong(2, dayEnd)
            statement.bindLong(3, dayStart)
            if (!statement.step()) return@use null
            CashSessionEntity(
                statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                Period.valueOf(statement.getText(4)), statement.getLong(5), statement.getLong(6),
                statement.longOrNull(7), statement.longOrNull(8), statement.longOrNull(9), statement.longOrNull(10),
                if (statement.isNull(11)) null else statement.getText(11),
                statement.getLong(12), statement.getLong(13), statement.getLong(14),
            )
        }
    }

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

private fun PaymentMethodTotalRow.toMethodRow() = PaymentMethodRow(count, amount, methodId, name, methodType)

/** Payments taken on the counted sales of the days, per payment method. */
@Suppress("UNCHECKED_CAST")
suspend fun SalesContext.getSalesByPaymentMethod(start: Int, end: Int): List<PaymentMethodRow> =
    (ReportQueries(db).paymentTotals(start, end)).map { it.toMethodRow() }

/** Refunds of the days' returns, per refund method. */
suspend fun SalesContext.getRefundsByPaymentMethod(start: Int, end: Int): List<PaymentMethodRow> =
    (ReportQueries(db).paymentRefunds(start, end)).map { it.toMethodRow() }

/** The day's expenses per payment method, the method's name from payment_methods. */
suspend fun SalesContext.getExpensesByPaymentMethod(day: Int): List<PaymentMethodRow> = performSuspending(db, true, false) { connection: SQLiteConnection ->
    connection.prepare(
        "SELECT e.methodId, COALESCE(MAX(m.name), '') AS name, MAX(e.methodType) AS methodType, COUNT(*) AS count, SUM(e.amount) AS amount " +
            "FROM expenses e LEFT JOIN payment_methods m ON m.id = e.methodId WHERE e.businessDay = ? GROUP BY e.methodId"
    ).use { statement ->
        statement.bindLong(1, day.toLong())
        val rows = ArrayList<PaymentMethodRow>()
        while (statement.step()) {
            rows.add(PaymentMethodRow(statement.getLong(3).toInt(), statement.getLong(4), statement.getText(0), statement.getText(1), statement.getText(2)))
        }
        rows
    }
}

/** The day's expenses in total. */
suspend fun SalesContext.getExpensesTotal(day: Int): Long = ReportQueries(db).expensesTotal(day, day)

/** The session's cash movements, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun LedgerRepository.getCashEntries(sessionId: String): List<CashMovement> =
    performSuspending(dispatcher, true, false) { connection: SQLiteConnection ->
        val query = CashQuery(sessionId, this, null, 2.toByte())
        query.connection = connection
        query.w(kotlin.Unit) as List<CashMovement>
    }

/** One payment method's line of a day's summary. */
data class DayMethodEntry(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val paymentMethod: PaymentMethodType,
    @JvmField val amountMinor: Long,
)

/** The cash session open on the day: its totals per entry type, expected and counted cash and the variance. */
data class DaySessionSummary(
    @JvmField val sessionId: String,
    @JvmField val status: Period,
    @JvmField val openingCash: Long,
    @JvmField val openedAt: Long,
    @JvmField val closedAt: Long?,
    @JvmField val sales: Long,
    @JvmField val customerCollections: Long,
    @JvmField val cashAdditions: Long,
    @JvmField val refunds: Long,
    @JvmField val expenses: Long,
    @JvmField val supplierPayments: Long,
    @JvmField val cashWithdrawals: Long,
    @JvmField val expectedCash: Long,
    @JvmField val countedCash: Money?,
    @JvmField val variance: Money?,
)

/** A business day's summary: stock figures, sales totals, payments, refunds and expenses per method, and the open cash session. */
data class DailyReport(
    @JvmField val localDate: Int,
    @JvmField val stockInValueMinor: Long,
    @JvmField val cogsMinor: Long,
    @JvmField val salesRevenueMinor: Long,
    @JvmField val openingStockValueMinor: Long,
    @JvmField val endingStockValueMinor: Long,
    @JvmField val transactionCount: Int,
    @JvmField val totalAmountMinor: Long,
    @JvmField val paidAmountMinor: Long,
    @JvmField val dueAmountMinor: Long,
    @JvmField val sales: List<DayMethodEntry>,
    @JvmField val refunds: List<DayMethodEntry>,
    @JvmField val expenses: List<DayMethodEntry>,
    @JvmField val expensesMinor: Long,
    @JvmField val activeLedger: DaySessionSummary?,
)
