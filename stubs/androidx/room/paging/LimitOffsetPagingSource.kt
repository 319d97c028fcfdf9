// Stand-in for androidx.room.paging.LimitOffsetPagingSource (Room's paging is not served for this
// host): pages of a query by LIMIT/OFFSET, with the row count, and invalid as soon as one of its
// tables is written (the Pager then makes a new one).
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sql: String,
    private val bind: (SQLiteStatement) -> Unit,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    /** The row count of the query, once the first page has loaded; -1 before. */
    val itemCount = AtomicInteger(-1)
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    /** The rows of one page, read from the statement positioned before its first row. */
    protected abstract fun convertRows(statement: SQLiteStatement, itemCount: Int): List<Value>

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
        }
        return db.useConnection(true, true) { connection ->
            val count = connection.prepare("SELECT COUNT(*) FROM ( $sql )").use { s ->
                bind(s)
                if (s.step()) s.getLong(0).toInt() else 0
            }
            itemCount.set(count)
            val key = params.key ?: 0
            val (limit, offset) = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize) to maxOf(0, key - params.loadSize)
                is LoadParams.Append -> params.loadSize to key
                is LoadParams.Refresh -> {
                    // A refresh near the end starts early enough to fill a whole page.
                    val start = if (key >= count) maxOf(0, count - params.loadSize) else key
                    params.loadSize to start
                }
            }
            val first = parameterCount(sql) + 1
            val rows = connection.prepare("SELECT * FROM ( $sql ) LIMIT ? OFFSET ?").use { s ->
                bind(s)
                s.bindLong(first, limit.toLong())
                s.bindLong(first + 1, offset.toLong())
                convertRows(s, count)
            }
            val next = offset + rows.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(
                    rows,
                    if (offset <= 0 || rows.isEmpty()) null else offset,
                    if (rows.isEmpty() || next >= count) null else next,
                    offset,
                    maxOf(0, count - next),
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    private companion object {
        /** The number of ? parameters in [sql], outside quotes and comments. */
        fun parameterCount(sql: String): Int {
            var count = 0
            var i = 0
            while (i < sql.length) {
                val c = sql[i]
                when {
                    c == '\'' || c == '"' || c == '`' -> {
                        i = sql.indexOf(c, i + 1).let { if (it < 0) sql.length else it }
                    }
                    c == '-' && sql.startsWith("--", i) -> {
                        i = sql.indexOf('\n', i).let { if (it < 0) sql.length else it }
                    }
                    c == '/' && sql.startsWith("/*", i) -> {
                        i = sql.indexOf("*/", i + 2).let { if (it < 0) sql.length else it + 1 }
                    }
                    c == '?' -> count++
                }
                i++
            }
            return count
        }
    }
}
