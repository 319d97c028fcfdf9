// Stands in for kotlinx.coroutines' runBlocking under its shrunk name d24: g(context, block) runs
// the block on the current thread until it is done and gives its result. The block is a suspend
// lambda, or a coroutine body object with a suspending run() (DelayedResetCoroutine).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object d24 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(context: Any?, block: Any?): Any? =
        runBlocking((context as? CoroutineContext) ?: EmptyCoroutineContext) {
            if (block is DelayedResetCoroutine) block.run()
            else (block as suspend CoroutineScope.() -> Any?).invoke(this)
        }
}
