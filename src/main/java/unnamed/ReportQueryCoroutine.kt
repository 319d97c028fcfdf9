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
    val dao = database?.accountingDao()
    // The dao is checked on its own as well, so a database that yields no dao also falls back to
    // the empty result.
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
    // emitAll keeps this collector suspended while the chosen flow emits, so a caller resumes only
    // once that flow completes.
    emitAll(flow)
}

/**
 * Re-emits the journal entry query for the requested range, or the empty result without a
 * database.
 */
suspend fun FlowCollector<Any?>.collectJournalEntries(
    database: PrinevikDatabase?,
    startDate: Int,
    endDate: Int,
) {
    val dao = database?.accountingDao()
    val flow: Flow<Any?> = if (database != null && dao != null) {
        // Unlike the other queries here, the journal result flow is also handed the dao.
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
