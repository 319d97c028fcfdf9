// Stand-in for the Compose runtime's snapshot state (mutableStateOf, derivedStateOf) under the
// name ObservableValue that some first-commit files give it: a real snapshot state, read and
// written through, so that composition observes it. Every state made here is one (JoinedState).
package unnamed

import androidx.compose.runtime.mutableStateOf

open class ObservableValue(@JvmField val state: androidx.compose.runtime.State<Any?>) : androidx.compose.runtime.MutableState<Any?>,
    ValueState, xk6, ReadableValue, DerivedValueState, State, ReadableState, ObservedState, eu1, MutableStateHolder {
    constructor() : this(mutableStateOf<Any?>(null))

    override var value: Any?
        get() = state.value
        set(v) {
            val writable = state as? androidx.compose.runtime.MutableState<Any?>
                ?: throw UnsupportedOperationException("a derived state can't be written")
            writable.value = v
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }

    override fun toString() = "State(value=$value)"
}
