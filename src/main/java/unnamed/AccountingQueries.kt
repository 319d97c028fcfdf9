package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The accounting screen's observed queries, under the names ReportQueryCoroutine gives
 * them: the chart of accounts with what the journal lines of a range of business days move on
 * each account, and the journal entries of the range with their lines.
 */

/** Room's observed query: [query] runs at once and again after every write to [tables]. */
object QueryFlows {
    fun create(db: RoomDatabase, tables: Array<String>, query: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, false, tables) { query(it) }
}

/** The result of a query no database can answer: no rows. */
object EmptyQueryResult {
    @JvmField
    val VALUE: List<Any?> = emptyList()
}

/** One account of the chart with the debits and credits the range's journal lines put on it. */
class AccountLedgerRow(
    val id: String,
    val code: String,
    val name: String,
    val type: String,
    val parentId: String?,
    val isGroup: Boolean,
    val debit: Long,
    val credit: Long,
) {
    val balance: Long get() = debit - credit
}

/** One line of a journal entry, with its account's code and name. */
class JournalLineRow(val lineNo: Int, val accountCode: String, val accountName: String, val debit: Long, val credit: Long)

/** A journal entry of the range and its lines in order. */
class JournalEntryLines(val entry: JournalEntry2, val lines: List<JournalLineRow>)

/**
 * The queries by kind, over business days [startDate]..[endDate]: 0 the active accounts by code
 * with their line totals (an inactive one too while the range has lines on it, as the journal
 * shows them), 1 the journal entries, newest first.
 */
class AccountingQuery(
    private val startDate: Int,
    private val endDate: Int,
    private val dao: LedgerRepository,
    private val continuation: Any?,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> connection.rows(
            "SELECT a.`id`, a.`code`, a.`nameAr`, a.`type`, a.`parentId`, a.`isGroup`, COALESCE(SUM(l.`debit`), 0), COALESCE(SUM(l.`credit`), 0) " +
                "FROM `accounts` a LEFT JOIN `journal_lines` l ON l.`accountId` = a.`id` AND l.`businessDay` BETWEEN ? AND ? " +
                "GROUP BY a.`id` HAVING a.`active` = 1 OR COUNT(l.`id`) > 0 ORDER BY a.`code`",
            startDate, endDate,
        ) {
            AccountLedgerRow(
                it.getText(0), it.getText(1), it.getText(2), it.getText(3), if (it.isNull(4)) null else it.getText(4),
                it.getLong(5) != 0L, it.getLong(6), it.getLong(7),
            )
        }
        else -> connection.readRows(
            JournalEntry2.serializer(),
            "SELECT * FROM `journal_entries` WHERE `businessDay` BETWEEN ? AND ? ORDER BY `occurredAt` DESC, `id` DESC",
            startDate, endDate,
        )
    }
}

/** An observed query's rows as the query gives them. */
class QueryResultFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by source

/** The observed journal entries, each with its lines read through [dao]. */
class AccountingResultFlow(source: Flow<Any?>, dao: LedgerRepository, kind: Int) : Flow<Any?> by source.map({ entries ->
    dao.dispatcher.useConnection(true, false) { connection ->
        (entries as List<*>).map { row ->
            val entry = row as JournalEntry2
            JournalEntryLines(
                entry,
                connection.rows(
                    "SELECT l.`lineNo`, a.`code`, a.`nameAr`, l.`debit`, l.`credit` FROM `journal_lines` l " +
                        "JOIN `accounts` a ON a.`id` = l.`accountId` WHERE l.`entryId` = ? ORDER BY l.`lineNo`",
                    entry.id,
                ) { JournalLineRow(it.getLong(0).toInt(), it.getText(1), it.getText(2), it.getLong(3), it.getLong(4)) },
            )
        }
    }
})
