/*
 * Turns date-ranged report queries into flows that a caller collects through FlowCollector
 * extension functions. When a database and its DAO are present, each function wraps a query from
 * QueryFlows.create, given the table names it reads plus the start and end dates. Otherwise it
 * uses a ConstantFlow holding an empty value. The chosen flow is forwarded with emitAll, and the
 * functions share no state, so they can be called in any order.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits the observed account and journal line query for the requested range,
 * or the empty result when no database is available.
 */
suspend fun FlowCollector<Any?>.collectLedgerEntries(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    // The safe call leaves dao null when database is null, so the check below covers both; a
    // present database whose DAO is null also takes the empty branch.
    val dao = database?.accountingDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        QueryResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("accounts", "journal_lines"),
                AccountingQuery(startDate, endDate, dao, null, 0),
            ),
            0,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    // emitAll collects the chosen flow into this collector, so this call returns only when that
    // flow completes or the coroutine is cancelled.
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectJournalEntries(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    val dao = database?.accountingDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        // Unlike the ledger variant, this wrapper also receives the DAO itself, and only
        // journal_entries is listed.
        AccountingResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("journal_entries"),
                AccountingQuery(startDate, endDate, dao, null, 1),
            ),
            dao,
            0,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    emitAll(flow)
}

/**
 * Re-emits the sales summary query, which is invalidated by any of the tables it reads.
 */
suspend fun FlowCollector<Any?>.collectSalesSummary(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    // Only the database is null-checked here; stockDao() is called directly in the other branch,
    // and the empty value is EmptySalesSummary rather than EmptyQueryResult.
    val flow: Flow<Any?> = if (database == null) {
        ConstantFlow(EmptySalesSummary.VALUE, 4)
    } else {
        QueryResultFlow(
            QueryFlows.create(
                database.stockDao().db,
                arrayOf(
                    "sales",
                    "sale_returns",
                    "expenses",
                    "sale_payments",
                    "payment_vouchers",
                    "customers",
                    "stock_levels",
                ),
                PeriodReportQuery(4, startDate, endDate, null), // mend: SalesQuery is PeriodReportQuery (kind 4: the day figures)
            ),
            8,
        )
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectSalesCount(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    val dao = database?.stockDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        // Only the sales table is listed for this count.
        QueryResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("sales"),
                PeriodReportQuery(1, startDate, endDate, null), // mend: SalesQuery is PeriodReportQuery (kind 1: sales by day)
            ),
            9,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectSaleLines(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    // Same null handling as collectSalesCount, with sale_lines added to the listed tables.
    val dao = database?.stockDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        QueryResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("sale_lines", "sales"),
                PeriodReportQuery(15, startDate, endDate, null), // mend: SalesQuery is PeriodReportQuery (kind 15: top products)
            ),
            10,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    emitAll(flow)
}
