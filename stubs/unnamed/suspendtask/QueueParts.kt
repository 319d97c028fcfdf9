// Stand-ins for the parts of DataStore's SimpleActor that SuspendTask's kind 18 (its drain of the
// message queue) names and no file declares: the actor (WorkQueue: its remaining-message count, scope,
// message handler and channel), the count's box (CountBox), the handler (ItemHandler, a compiled
// suspend lambda: BinaryFunction is kotlin's Function2 here, the shared package's being a UI
// stand-in), the channel's compiled-form receive (ChannelRef), and the scope's context and
// ensureActive, handed on to kotlinx.coroutines. Imported by name in SuspendTask.kt.
package unnamed.suspendtask

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

interface WorkQueue {
    val activeCount: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}

interface CountBox {
    val count: Any?
}

typealias BinaryFunction = Function2<Any?, Any?, Any?>

interface ItemHandler : BinaryFunction

interface ChannelRef {
    fun receive(continuation: Any?): Any?
}

object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** The context's job is active (kind 10's press loop checks it before each receive). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** The scope's coroutineContext under the getter name the compiled call uses. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
