// Stand-ins for the Compose runtime's collectAsState steps under the shrunk names SuspendingTask's
// kinds 10 and 20 give them (imported there by name): collectAsState(context) and
// collectAsStateWithLifecycle's produceState bodies collect the flow into the produced state (i95),
// in the caller's context or in withContext(context). gj2 kinds 0 and 2 are the collectors that set
// the produced state's value; hj2 is the block run in the other context, collecting the flow into
// the same state.
package unnamed.suspendingtask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.i95

class gj2(@JvmField val scope: i95, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0, 2 -> scope.setValue(value)
            else -> throw IllegalStateException("gj2 kind $kind")
        }
    }
}

class hj2(
    @JvmField val flow: Flow<Any?>,
    @JvmField val scope: i95,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        flow.collect { scope.setValue(it) }
        return Unit
    }
}
