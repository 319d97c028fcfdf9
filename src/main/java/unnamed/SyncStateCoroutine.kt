/*
 * Syncs the cart and then, when the cart has a journal, writes the current total and items through
 * it before marking the cart finished. kind records progress across suspensions: 0 calls
 * cart.sync, 1 resumes after it, and 2 resumes after the journal write and only sets finished.
 * Every normal completion sets cart.finished to true, including when current() returns null or
 * there is no journal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SyncStateCoroutine(
    private val cart: CartState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation),
    (Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                result.getOrThrow()
                // kind is advanced before sync is called, so a resume enters branch 1 and goes on
                // to the journal step instead of syncing again.
                kind = 1
                if (cart.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                cart.finished = true
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val pair = cart.current()
        if (pair != null) {
            val items = pair.second
            val total = pair.first
            val journal = cart.journal
            if (journal != null) {
                // kind is set before the write starts so that its resume goes to branch 2. It is
                // set even when nothing is written, and that case then finishes directly below.
                kind = 2
                val writer = journal as JournalWriter
                // Nothing is written for an empty entry or a zero total.
                val outcome = if (items.length == 0 || total.isZero()) {
                    Unit
                } else {
                    val entry = JournalEntryTask(total, null, writer, items)
                    val task = JournalWriterTask(writer, entry, null, 16) as suspend CoroutineScope.() -> Any?
                    (suspend { withContext(writer.dispatcher, task) }).startCoroutineUninterceptedOrReturn(this)
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        cart.finished = true
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SyncStateCoroutine(cart, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SyncStateCoroutine).invokeSuspend(Result.success(Unit))

    private var kind: Byte = 0
}
