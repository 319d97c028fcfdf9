/*
 * Waits once for ReminderStore's signal and then completes with Unit. started guards against a
 * second call: the first pass sets it and calls waitForSignal, and a resume after suspension skips
 * straight to the result. Both values of kind take the same path, so kind only carries over to
 * copies made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WaitForSignalCoroutine(
    private val repository: ReminderStore,
    continuation: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, continuation),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0.toByte() -> {
                result.getOrThrow()
                if (!started) {
                    started = true
                    if (repository.waitForSignal(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                result.getOrThrow()
                if (!started) {
                    started = true
                    if (repository.waitForSignal(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }

    /**
     * The scope argument is not kept, and each copy starts with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WaitForSignalCoroutine(repository, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as WaitForSignalCoroutine).invokeSuspend(Result.success(Unit))

    private var started: Boolean = false
}
