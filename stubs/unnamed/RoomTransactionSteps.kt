// Stand-ins for the Room DBUtil and kotlinx.coroutines pieces R8 inlined into RoomViewUtils: runBlocking,
// the transaction element's context key, the block a suspending transaction runs, and the suspend
// lambdas that run a block on the database's connection (Room's runtime is not served for this
// host; androidx.room.RoomDatabase stand-in).
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** kotlinx.coroutines' runBlocking under the name RoomViewUtils calls it by. */
object FlowHelper {
    @JvmStatic
    fun runBlockingCall(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
}

/** The coroutine context key of Room's transaction element (TransactionElement.Key). */
object ContextKeys {
    object TransactionKey : CoroutineContext.Key<CoroutineContext.Element>

    @JvmField
    val transaction: CoroutineContext.Key<CoroutineContext.Element> = TransactionKey

    /** ContinuationInterceptor's key over the first commit's own context, as CoroutineDispatcherBase reads it. */
    @JvmField
    val INTERCEPTOR_KEY: ContextKey = ContextKey(0)
}

/** The block a suspending transaction runs on the database's connection. */
fun interface TransactionAction {
    suspend fun run(connection: SQLiteConnection): Any?
}

/**
 * performBlocking's body (kind 1, the only one): [block] runs on the database's connection, read
 * only or not, inside a transaction or not.
 */
class TransactionBlock(
    private val kind: Int,
    private val completion: Any?,
    private val block: (Any?) -> Any?,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = db.useConnection(isReadOnly, inTransaction) { block(it) }
}

/** The transaction run under the database's coroutine context: [block] inside one transaction. */
class RetryBlockTwo(
    private val completion: Any?,
    private val block: TransactionAction,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = db.useConnection(isReadOnly, true) { block.run(it) }
}

/** The transaction's block on a connection the caller already holds. */
class RetryBlock(
    private val completion: Any?,
    private val block: TransactionAction,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = block.run(connection)
}
