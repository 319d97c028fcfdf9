package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// More of ReportQueryCoroutine (the X.2 convention: never built directly). The sales report flows
// wait for their queries (SalesQuery, EmptySalesSummary and QueryResultFlow kinds 8-10, which the
// sales reports' files that are out define); move them into ReportQueryCoroutine.kt with those.

/**
 * Re-emits the sales summary query, which is invalidated by any of the tables it reads.
 */
suspend fun FlowCollector<Any?>.collectSalesSummary(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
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
                SalesQuery(4, startDate, endDate, null),
            ),
            8,
        )
    }
    emitAll(flow)
}

/**
 * Re-emits the sales query for the range, invalidated only by the sales table.
 */
suspend fun FlowCollector<Any?>.collectSalesCount(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    val dao = database?.stockDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        QueryResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("sales"),
                SalesQuery(1, startDate, endDate, null),
            ),
            9,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    emitAll(flow)
}

/**
 * Re-emits the sale line query for the range, or the empty result without a database.
 */
suspend fun FlowCollector<Any?>.collectSaleLines(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    val dao = database?.stockDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        // The query re-runs when either listed table changes, so both sale_lines and sales are
        // named.
        QueryResultFlow(
            QueryFlows.create(
                dao.db,
                arrayOf("sale_lines", "sales"),
                SalesQuery(15, startDate, endDate, null),
            ),
            10,
        )
    } else {
        ConstantFlow(EmptyQueryResult.VALUE, 4)
    }
    emitAll(flow)
}
