// Stand-in for the Compose runtime's snapshot state under every name the first commit gives it
// (MutableState, DeviceSection, y94, ValueState, xk6, ObservableValue, ...): a real snapshot state.
package unnamed

import androidx.compose.runtime.mutableStateOf

class JoinedState(state: androidx.compose.runtime.State<Any?>) : MutableValue(state), DeviceSection, y94, MutableState,
    MutableValueState {
    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.State<*>): JoinedState {
            @Suppress("UNCHECKED_CAST")
            return state as? JoinedState ?: JoinedState(state as androidx.compose.runtime.State<Any?>)
        }

        @JvmStatic
        fun mutable(value: Any?): JoinedState = JoinedState(mutableStateOf(value))
    }

    /** A state made with its policy, as CoroutineScopeKt2 makes one (SnapshotMutableStateImpl(value, policy)). */
    @Suppress("UNCHECKED_CAST")
    constructor(initial: Any?, policy: Any?) : this(
        mutableStateOf(initial, policy as? androidx.compose.runtime.SnapshotMutationPolicy<Any?>
            ?: androidx.compose.runtime.structuralEqualityPolicy())
    )
}
