/*
 * Collects from the dispatcher into the DataHolder inside the coroutine scope it was launched in.
 * kind picks the route: 0 passes a LoadDataAction to DispatcherFlows.collectWith, and any other
 * value treats the dispatcher as a SharedDispatcher and collects with a LoadDataCollector. started
 * is set before collection begins, so a resume after suspension only checks the result and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class LoadDataCoroutine(
    private val dispatcher: Dispatcher2,
    private val store: DataHolder,
    continuation: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, continuation),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = this.scope as CoroutineScope?
            if (kind == 0.toByte()) {
                val action = LoadDataAction(scope, store, null)
                started = true
                if (DispatcherFlows.collectWith(dispatcher, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val collector = LoadDataCollector(scope, store, null)
                started = true
                // Any kind other than 0 requires the dispatcher to be a SharedDispatcher;
                // otherwise this cast throws ClassCastException.
                if ((dispatcher as SharedDispatcher).collect(this, collector) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = LoadDataCoroutine(dispatcher, store, completion as Continuation<Any?>, kind)
        // The scope passed to invoke is kept here because invokeSuspend reads it to build the
        // action or collector.
        copy.scope = value
        return copy
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadDataCoroutine).invokeSuspend(Result.success(Unit))

    private var started: Boolean = false
    private var scope: Any? = null
}
