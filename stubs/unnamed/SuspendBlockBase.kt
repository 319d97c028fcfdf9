// The resume loop of kotlin.coroutines.jvm.internal.BaseContinuationImpl, for the suspend lambdas
// these files write with an invokeSuspend over the raw resumed value (see SuspendBlock). It is
// Kotlin so that Kotlin subclasses see resumeWith(Result) implemented. The body runs until it
// suspends or returns, and its outcome goes to the completion (a completion of this kind runs in
// the same loop). It does not re-dispatch on resumption.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlockBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Resumable, java.io.Serializable {
    /** The state machine's body, given the raw resumed value (a value or a failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any>) {
        var current: SuspendBlockBase = this
        var param: Any? = result.value
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                Result.failure<Any?>(e).value
            }
            if (next is SuspendBlockBase) {
                current = next
                param = outcome
            } else {
                next?.resumeWith(Result(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
