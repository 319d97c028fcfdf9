// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under the name OperatingModes gives
// it: the coroutine scope of a lifecycle (ts3 is its shrunk name, the observer part). OperatingModes
// launches SuspendTask2 label 11, which registers it on the lifecycle (or cancels the scope when the
// lifecycle is not yet INITIALIZED); when the lifecycle reaches DESTROYED it stops observing and the
// scope is cancelled.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class SuspendRunner(
    @JvmField val lifecycle: LifecycleHandle,
    override val coroutineContext: CoroutineContext,
) : ts3(lifecycle, coroutineContext), CoroutineScope {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }
}
