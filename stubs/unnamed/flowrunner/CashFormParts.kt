// The parts FlowRunner's kinds 1 and 7 read, call and construct, under the names FlowRunner.kt gives
// them (imported there by name): kind 1, a cash session's movements (an observed query of
// cash_movements by the session's id, mapped with the session); kind 7, the product form's state (a
// product's item, the item list and two transforms of the editor's events, combined; a default
// form without a product id). No first-commit file declares them and no line builds these kinds
// (the build's cash movements and product form come from SyncViewModel.loadEntries and
// ProductEditViewModel): interfaces with the members called, holders of what is constructed; the
// query, map, transform and combine steps' bodies are not in the first commit, so running one is
// refused.
package unnamed.flowrunner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.cj2
import unnamed.dj2
import unnamed.l91

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is not in the first commit")

// Kind 1.
interface CashSession {
    val id: String
}

interface CashMovementRepository {
    val database: Any?
}

interface CashMovementMapper

/** The observed query's block in compiled form (connection, continuation), as RoomFlows runs it. */
class CashMovementQuery(
    @JvmField val sessionId: String,
    @JvmField val repository: CashMovementRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? = notInFirstCommit("CashMovementQuery $kind")
}

class xp0(
    @JvmField val movements: Any?,
    @JvmField val mapper: CashMovementMapper,
    @JvmField val session: CashSession,
    @JvmField val kind: Byte,
) : cj2 {
    override fun c(collector: dj2?, continuation: l91?): Any? = notInFirstCommit("xp0 $kind")
}

// Kind 7.
interface ProductEditor {
    val events: Flow<Any?>
    val items: ProductItemStore
}

interface ProductItemStore {
    fun observe(productId: String): Flow<Any?>

    fun observeAll(): Flow<Any?>
}

/** The form's state built with every field at its default (the defaults mask only). */
class ProductFormState(@JvmField val defaults: Int)

class ProductFormTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val stock: Any?,
    @JvmField val productId: String,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit = notInFirstCommit("ProductFormTransform $kind")
}

class ProductFormCombine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(item: Any?, first: Any?, items: Any?, second: Any?): Any? = notInFirstCommit("ProductFormCombine $kind")
}
