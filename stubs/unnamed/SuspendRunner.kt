// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under the name OperatingModes gives
// it: the coroutine scope of a lifecycle. register() starts observing the lifecycle on the main
// dispatcher (or cancels the scope when the lifecycle is already destroyed); when the lifecycle
// reaches DESTROYED the scope stops observing and is cancelled.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SuspendRunner(
    @JvmField val lifecycle: LifecycleHandle,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    fun register() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(this@SuspendRunner)
            } else {
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
