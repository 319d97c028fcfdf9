// Starts the suspend blocks written over SuspendBlockBase (CoroutineStep, SuspendTask, ...) from
// kotlinx.coroutines' builders (CoroutineRunner's launch, async, withContext, runBlocking). A
// builder hands a block that is no compiled suspend lambda a continuation of its own, while these
// blocks' invoke takes it as a Resumable (their name for a continuation): the adapter runs the
// block with the builder's continuation seen as a Resumable. Other blocks pass unchanged.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendBlockStart {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun adapt(block: Any?): Any? {
        if (block !is SuspendBlockBase) return block
        val function = block as Function2<Any?, Any?, Any?>
        val adapted: suspend (Any?) -> Any? = { receiver ->
            suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(receiver, asResumable(continuation)) }
        }
        return adapted
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asResumable(continuation: Continuation<*>): Resumable =
        continuation as? Resumable ?: object : Resumable {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any>) {
                (continuation as Continuation<Any?>).resumeWith(result)
            }

            override fun toString(): String = continuation.toString()
        }
}
