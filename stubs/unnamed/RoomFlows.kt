// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the name its users use: an
// observed query that emits its block's result now and again after every write to its tables.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object RoomFlows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> observe(db: Any, tables: Array<out String>, block: Any): Flow<R> {
        // The block is a compiled suspend lambda: it is handed its continuation under the shrunk
        // names the first commit's blocks cast it to (l91, ContinuationRef).
        val query = block as Function2<Any?, Any?, Any?>
        return createFlow(db as RoomDatabase, false, tables) { connection: SQLiteConnection ->
            suspendCoroutineUninterceptedOrReturn<R> { cont -> query.invoke(connection, ContinuationRef.of(l91.of(cont))) }
        }
    }

    @JvmStatic
    fun observeTables(db: Any, tables: Array<out String>, block: Any): Flow<Any?> = observe(db, tables, block)

    /** [query] is the statement the block runs; it is carried for the caller only. */
    @JvmStatic
    fun <R> observeQuery(db: Any, tables: Array<out String>, query: Any?, block: Any): Flow<R> = observe(db, tables, block)
}

/** The same observed query under the name ObserveNotificationsAction calls it (Room's FlowUtil). */
object TableObserver {
    @JvmStatic
    fun observe(db: Any, tables: Array<out String>, block: Any): Flow<Any?> = RoomFlows.observe(db, tables, block)
}
