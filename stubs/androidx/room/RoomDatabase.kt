// Stand-in for androidx.room's RoomDatabase (Room's runtime is not served for this host): one
// connection over android.database.sqlite, opened on first use, with transactions and the
// invalidation tracker that makes observed queries emit again after writes.
package androidx.room

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteConnection
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
    /** What the database needs to open its file: where, which version, how to build and check it. */
    interface OpenSpec {
        val path: String
        val version: Int
        val tableNames: List<String>

        /** Write-ahead logging instead of a rollback journal. */
        val writeAheadLogging: Boolean get() = false

        /** Creates every table of a new file. */
        fun createAllTables(connection: SQLiteConnection)

        /** Brings a file from one version to the next; false when no migration covers the step. */
        fun migrate(connection: SQLiteConnection, from: Int, to: Int): Boolean

        /** Returns null when the tables found match the ones expected, else the difference. */
        suspend fun validate(connection: SQLiteConnection): String?
    }

    private class Holder(val db: RoomDatabase) : AbstractCoroutineContextElement(Holder) {
        companion object Key : CoroutineContext.Key<Holder>
    }

    private val lock = Mutex()
    private var thread: ExecutorService? = null
    @Volatile private var worker: Thread? = null
    private var context: CoroutineContext? = null
    private var connection: AndroidSQLiteConnection? = null
    private val pendingWrites = LinkedHashSet<String>()

    val invalidationTracker: InvalidationTracker = InvalidationTracker(this)

    /** Runs tasks on the database's own thread. */
    val queryExecutor: java.util.concurrent.Executor = java.util.concurrent.Executor { task ->
        synchronized(this) { dispatcher(); thread!! }.execute(task)
    }

    /** The file, version and schema to open; the generated subclass supplies it. */
    protected abstract fun openSpec(): OpenSpec

    val isOpen: Boolean
        get() = connection?.db?.isOpen == true

    @Synchronized
    private fun dispatcher(): CoroutineContext {
        context?.let { return it }
        val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "room-" + System.identityHashCode(this)).apply { isDaemon = true }.also { worker = it }
        }
        thread = executor
        return executor.asCoroutineDispatcher().also { context = it }
    }

    /** Opens the file on first use; runs on the database thread under the lock. */
    private suspend fun open(): AndroidSQLiteConnection {
        connection?.let { return it }
        val spec = openSpec()
        File(spec.path).parentFile?.mkdirs()
        val sqlite = SQLiteDatabase.openOrCreateDatabase(File(spec.path), null)
        val opened = AndroidSQLiteConnection(sqlite) { sql -> synchronized(pendingWrites) { pendingWrites.add(sql) } }
        try {
            val version = sqlite.version
            if (version != spec.version) {
                sqlite.beginTransaction()
                try {
                    if (version == 0) {
                        spec.createAllTables(opened)
                    } else if (version > spec.version) {
                        throw IllegalStateException("database file is version $version, newer than ${spec.version}")
                    } else {
                        for (from in version until spec.version) {
                            check(spec.migrate(opened, from, from + 1)) {
                                "A migration from $from to ${from + 1} was required but not found."
                            }
                        }
                    }
                    sqlite.version = spec.version
                    sqlite.setTransactionSuccessful()
                } finally {
                    sqlite.endTransaction()
                }
            }
            spec.validate(opened)?.let { problem ->
                throw IllegalStateException("Room cannot verify the data integrity. $problem")
            }
            sqlite.setForeignKeyConstraintsEnabled(true)
            if (spec.writeAheadLogging) sqlite.enableWriteAheadLogging() else sqlite.disableWriteAheadLogging()
        } catch (e: Throwable) {
            sqlite.close()
            throw e
        }
        synchronized(pendingWrites) { pendingWrites.clear() }
        invalidationTracker.setTables(spec.tableNames, sqlite)
        connection = opened
        return opened
    }

    /**
     * Runs [block] on the connection, inside a transaction when [inTransaction]. Calls are
     * serialized; a call made inside another (withTransaction) reuses its connection. Observers of
     * the tables written are told once the outermost call has finished.
     */
    suspend fun <R> useConnection(
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: suspend (SQLiteConnection) -> R,
    ): R {
        // A blocking call made from inside a running block (on the database thread) joins it.
        if (Thread.currentThread() === worker && connection != null) {
            return run(connection!!, inTransaction, block)
        }
        val held = coroutineContext[Holder]
        if (held != null && held.db === this) {
            return withContext(dispatcher()) { run(connection!!, inTransaction, block) }
        }
        val result = try {
            withContext(dispatcher() + Holder(this)) {
                lock.withLock { run(open(), inTransaction, block) }
            }
        } catch (e: Throwable) {
            // A transaction that failed was rolled back: its writes changed nothing.
            if (inTransaction) synchronized(pendingWrites) { pendingWrites.clear() }
            flushInvalidations()
            throw e
        }
        flushInvalidations()
        return result
    }

    private suspend fun <R> run(conn: AndroidSQLiteConnection, inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R {
        if (!inTransaction) {
            return block(conn)
        }
        conn.db.beginTransaction()
        try {
            val result = block(conn)
            conn.db.setTransactionSuccessful()
            return result
        } finally {
            conn.db.endTransaction()
        }
    }

    private fun flushInvalidations() {
        val written = synchronized(pendingWrites) {
            val copy = pendingWrites.toList()
            pendingWrites.clear()
            copy
        }
        if (written.isNotEmpty()) {
            invalidationTracker.written(written)
        }
    }

    /** useConnection under the name the repositories call it by. */
    suspend fun <R> transaction(isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R =
        useConnection(isReadOnly, inTransaction, block)

    /**
     * Room's compatibility mode (a database opened through a SupportSQLiteOpenHelper instead of a
     * driver). This stand-in always runs its own connection, so it is never in that mode.
     */
    fun isCompatMode(): Boolean = false

    /** The scope Room runs the database's coroutines in: here, the database's own thread. */
    val coroutineScope: CoroutineScope
        get() = CoroutineScope(dispatcher())

    /** Room's assertNotMainThread: a blocking query on the main thread is refused. */
    fun checkThread() {
        check(Looper.getMainLooper()?.thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    /** Whether the connection has a transaction open. */
    fun inTransaction(): Boolean = connection?.db?.inTransaction() == true

    /** Room's suspendingTransactionId: set on a thread while a compat-mode suspending transaction runs there. */
    val transactionId: ThreadLocal<Int> = ThreadLocal()

    /** Room's internalPerform for a transaction: [block] runs on the connection inside one transaction. */
    suspend fun <R> perform(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R =
        useConnection(isReadOnly, true, block)

    /** Runs [block] in one transaction; DAO calls made inside take part in it. */
    suspend fun <R> runInTransaction(block: suspend () -> R): R = useConnection(false, true) { block() }

    open fun close() {
        synchronized(this) {
            connection?.db?.close()
            connection = null
            thread?.shutdown()
            thread = null
            context = null
        }
    }
}

/** Room's withTransaction: commits when [block] returns, rolls back when it throws. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = runInTransaction(block)
