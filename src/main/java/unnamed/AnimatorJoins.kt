package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names Animator's held-cart kind (17, createSale: the till's cart parked as a held_sales row,
// Held carts) gives the app's classes, and the held-sale write it hands the database.

typealias AccessControl = AccessChecker

typealias DomainException = BackupException

typealias ValidationRule = ValidationError

/** The held carts' session: who is signed in. */
val HeldSalesSource.sessions: ProductSource get() = productSource

/** The JSON the held cart's payload is written in (the app's Json). */
val HeldSalesSource.json: JsonCodec get() = JsonCodec(JsonCodec.APP)

/** Room's suspending runner for a DAO block (a Function2 of the connection and the continuation). */
object DaoCalls {
    suspend fun perform(database: Any, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { DbUtil.performSuspending(database, isReadOnly, inTransaction, block, it) }
}

/** The held sale written through the sale DAO's held-sales upsert (insert, or update on the same id). */
class SaleInsertBlock(
    private val dao: PosRecordDao,
    private val entity: HeldSale,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { dao.upsertAdapter28.upsert(connection as SQLiteConnection, entity) }
}
