// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory and an atomic reference's
// set, under the names DatabaseProvider uses for the open database it publishes.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object StateHolders {
    @JvmStatic
    fun of(initial: Any?): StateCell = StateCell(MutableStateFlow(initial))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun set(value: Any?) {
        flow.value = value
    }
}
