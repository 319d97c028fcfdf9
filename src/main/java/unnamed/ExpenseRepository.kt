package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The expenses' store as the object graph builds it (provider 42), over the open database: the
 * expense list by pages, totals over business days, the expense categories and the rows of an
 * export. Every flow follows the open database and emits again after writes to its tables.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseRepository(@JvmField val database: DatabaseProvider) {

    /** The active expense categories, in their sort order. */
    @JvmField
    val categoryStore = ExpenseCategoryStore(database)

    /** The expenses under the filter (and of one payment method when [account] is given), newest first, by pages. */
    fun pagedExpenses(filter: FilterType, account: String?): Flow<PagingData<ExpenseEntity>> = pagedExpenses(filter, account, "")

    /** The expenses of [pagedExpenses], narrowed to those whose number or description holds [search] (all when blank). */
    fun pagedExpenses(filter: FilterType, account: String?, search: String): Flow<PagingData<ExpenseEntity>> =
        database.updates.flatMapLatest { db ->
            if (db == null) {
                flowOf(PagingData.empty())
            } else {
                val from = filter.firstDay()
                val pattern = "%" + search.trim() + "%"
                val sql = "SELECT * FROM expenses WHERE businessDay >= ? AND (? IS NULL OR methodId = ?) " +
                    "AND (number LIKE ? OR IFNULL(description, '') LIKE ?) ORDER BY occurredAt DESC, createdAt DESC"
                Pager(PagingConfig(20)) {
                    object : LimitOffsetPagingSource<ExpenseEntity>(sql, { statement ->
                        statement.bindLong(1, from.toLong())
                        if (account == null) statement.bindNull(2) else statement.bindText(2, account)
                        if (account == null) statement.bindNull(3) else statement.bindText(3, account)
                        statement.bindText(4, pattern)
                        statement.bindText(5, pattern)
                    }, db, "expenses") {
                        @Suppress("UNCHECKED_CAST")
                        override fun convertRows(statement: SQLiteStatement, itemCount: Int): List<ExpenseEntity> =
                            EntityRows.readAll(statement, ExpenseEntity::class.java) as List<ExpenseEntity>
                    }
                }.flow
            }
        }

    /** The sum of the expenses of the business days [from]..[to] (yyyyMMdd). */
    fun totalBetween(from: Int, to: Int): Flow<Money> =
        database.updates.flatMapLatest { db ->
            if (db == null) {
                flowOf(Money(0L))
            } else {
                // The first commit's block for it, PeriodReportQuery 0.
                createFlow(db, false, arrayOf("expenses")) { connection ->
                    Money(PeriodReportQuery(0, from, to, null).also { it.connection = connection }.w(Unit) as Long)
                }
            }
        }

    /** Every expense with its category's name, newest first, as an export lists them: the first commit's block for it, DatabaseQueryLambda 21. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadExpenses(): List<Expense> =
        performSuspending(database.requireDatabase(), true, false) { connection ->
            (DatabaseQueryLambda(2, null, 21.toByte()).also { it.receiver = connection }.w(Unit) as List<ExpenseRow>)
                .map { Expense(it.occurredAt, it.categoryName, it.description, it.amount) }
        }
}

/** The expense categories of the open database. */
class ExpenseCategoryStore(private val database: DatabaseProvider) {
    /** The active, not deleted categories in their sort order; empty while no database is open (TableQueryCoroutine kind 3). */
    @Suppress("UNCHECKED_CAST")
    val categories: Flow<List<ExpenseCategoryRow>> =
        FlowTransforms.mapLatest(database.updates, TableQueryCoroutine(3, null, 3)) as Flow<List<ExpenseCategoryRow>>
}
