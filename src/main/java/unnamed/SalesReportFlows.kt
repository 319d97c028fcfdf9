package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

// The names ReportQueryCoroutine's sales flows (collectSalesSummary, collectSalesCount,
// collectSaleLines) use besides PeriodReportQuery: the observed query and the summary without a
// database.

/** PeriodReportQuery observed: its kind runs at once and again after every write to [tables]. */
fun QueryFlows.create(db: RoomDatabase, tables: Array<String>, query: PeriodReportQuery): Flow<Any?> =
    create(db, tables) { connection -> (query.u(null, connection) as PeriodReportQuery).w(Unit) }

/** The day figures when no database is open: all zero. */
object EmptySalesSummary {
    @JvmField
    val VALUE = DayKpiRow(0L, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
}
