// Stands in for kotlinx.coroutines' state-flow pieces under the names the first commit gives
// them: kl5 is ReadonlyStateFlow (s the flow it shows), hv8.i is stateIn and hv8.a asStateFlow
// (both give a kl5), StateCells.create is MutableStateFlow(initial)
// (a StateCell, the shrunk al6), StateCell its type.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class kl5(@JvmField val s: StateFlow<Any?>) : StateFlow<Any?> by s {
    override fun toString(): String = s.toString()
}

interface StateCell : al6

object hv8 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): kl5 =
        kl5((flow as Flow<Any?>).stateIn(scope, started, initial))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: MutableStateFlow<*>): kl5 = kl5(flow as StateFlow<Any?>)
}

object StateCells {
    @JvmStatic
    fun create(initial: Any?): al6.Of = al6.create(initial)
}
