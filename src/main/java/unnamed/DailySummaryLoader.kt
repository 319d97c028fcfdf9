/*
 * Builds one day's report for a date given as a yyyyMMdd integer, reading stock figures,
 * transaction totals and per-payment-method breakdowns from the database's DAOs. When the current
 * session has a device id, it also turns the date into start and end instants in the stored
 * settings' zone. It then looks up that device's open cash session in that window and sums its
 * cash entries by type into a ledger summary. The returned DailyReport has a null activeLedger
 * when there is no session, no device id or no open cash session.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.time.LocalDate
import java.time.ZoneId
import unnamed.EntryType as CashEntryType
import unnamed.DayMethodEntry as DayEntry
import unnamed.DaySessionSummary as LedgerSummary

class DailySummaryLoader(
    val databaseProvider: DatabaseProvider,
    val productSource: ProductSource,
) {
    /**
     * The queries run one after another inside the coroutine, so an exception from any DAO call
     * propagates and no partial report is returned.
     */
    suspend fun loadDaySummary(database: PrinevikDatabase, localDate: Int): DailyReport {
        val dao = database.stockDao()
        val daily = dao.getDaily(localDate)
        val totals = dao.getTransactionTotals(localDate)
        val settings = database.settingsDao().getSettings()
        // Without saved settings, the system default zone decides where the day begins and ends.
        val zoneId = if (settings != null) settings.toZoneId() else ZoneId.systemDefault()
        val userSession = productSource.sessionManager.session.value
        var activeLedger: LedgerSummary? = null
        if (userSession != null && userSession.deviceId != null) {
            // localDate is encoded as yyyyMMdd
            val year = localDate / 10000
            // Dividing by 100 drops the day digits and modulo 100 keeps the two month digits;
            // LocalDate.of below throws if the parts do not form a real calendar day.
            val month = localDate / 100 % 100
            val day = localDate % 100
            val dayStart = LocalDate.of(year, month, day).atStartOfDay(zoneId).toInstant().toEpochMilli()
            // The end is the next day's start in the same zone rather than start plus 24 hours, so
            // days lengthened or shortened by clock changes keep their true span.
            val dayEnd = LocalDate.of(year, month, day).plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli()
            val openSession = dao.getOpenSession(userSession.deviceId, dayEnd, dayStart)
            if (openSession != null) {
                val entries = database.accountingDao().getCashEntries(openSession.id)
                val openingCash = openSession.openingCash
                val amounts = entries.map { it.type to Money(it.amount) }
                val sales = totalFor(amounts, CashEntryType.SALE)
                val customerCollections = totalFor(amounts, CashEntryType.CUSTOMER_COLLECTION)
                val cashAdditions = totalFor(amounts, CashEntryType.CASH_ADDITION)
                val refunds = totalFor(amounts, CashEntryType.REFUND)
                val expenses = totalFor(amounts, CashEntryType.EXPENSE)
                val supplierPayments = totalFor(amounts, CashEntryType.SUPPLIER_PAYMENT)
                val cashWithdrawals = totalFor(amounts, CashEntryType.CASH_WITHDRAWAL)
                // A stored expectedCash is used as is; otherwise it is opening cash plus inflows
                // minus outflows, e.g. 1000 + 500 sales + 200 collections − 50 refunds − 100
                // expenses − 150 withdrawals = 1400, and the exact operations throw
                // ArithmeticException on overflow instead of wrapping.
                val expectedCash = openSession.expectedCash ?: Math.subtractExact(
                    Math.subtractExact(
                        Math.subtractExact(
                            Math.subtractExact(
                                Math.addExact(
                                    Math.addExact(Math.addExact(openingCash, sales), customerCollections),
                                    cashAdditions,
                                ),
                                refunds,
                            ),
                            expenses,
                        ),
                        supplierPayments,
                    ),
                    cashWithdrawals,
                )
                // countedCash and variance stay null when the session has none recorded; the other
                // amounts come from the sums above.
                activeLedger = LedgerSummary(
                    sessionId = openSession.id,
                    status = openSession.status,
                    openingCash = openingCash,
                    openedAt = openSession.openedAt,
                    closedAt = openSession.closedAt,
                    sales = sales,
                    customerCollections = customerCollections,
                    cashAdditions = cashAdditions,
                    refunds = refunds,
                    expenses = expenses,
                    supplierPayments = supplierPayments,
                    cashWithdrawals = cashWithdrawals,
                    expectedCash = expectedCash,
                    countedCash = openSession.countedCash?.let { Money(it) },
                    variance = openSession.variance?.let { Money(it) },
                )
            }
        }

        // Sales and refunds by method pass the same date as both range bounds, which limits them
        // to this one day.
        return DailyReport(
            localDate = localDate,
            stockInValueMinor = daily.stockInValueMinor,
            cogsMinor = daily.cogsMinor,
            salesRevenueMinor = daily.salesRevenueMinor,
            openingStockValueMinor = daily.openingStockValueMinor,
            endingStockValueMinor = daily.endingStockValueMinor,
            transactionCount = totals.transactionCount,
            totalAmountMinor = totals.totalAmountMinor,
            paidAmountMinor = totals.paidAmountMinor,
            dueAmountMinor = totals.dueAmountMinor,
            sales = dao.getSalesByPaymentMethod(localDate, localDate).map { it.toEntry() },
            refunds = dao.getRefundsByPaymentMethod(localDate, localDate).map { it.toEntry() },
            expenses = dao.getExpensesByPaymentMethod(localDate).map { it.toEntry() },
            expensesMinor = dao.getExpensesTotal(localDate).toLong(),
            activeLedger = activeLedger,
        )
    }

    companion object {
        // Unknown payment method names fall back to OTHER
        private fun PaymentMethodRow.toEntry(): DayEntry {
            // runCatching catches any exception from valueOf, which for an enum is thrown when the
            // name has no exact, case-sensitive match.
            return DayEntry(
                id = id,
                label = label,
                paymentMethod = runCatching { PaymentMethodType.valueOf(paymentMethod) }.getOrElse { PaymentMethodType.OTHER },
                amountMinor = amountMinor,
            )
        }
    }
}
