package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (what asStateFlow gives) under the name the view models and
 * managers give it; [flow] is the state flow it shows.
 */
open class StateView(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun toString(): String = "StateView($flow)"
}
