// Stand-in for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under
// the name DeviceSection that some first-commit files give it; every state made here is one (JoinedState).
package unnamed

interface DeviceSection : androidx.compose.runtime.MutableState<Any?>, ValueState, DerivedValueState, State, ReadableState,
    ReadableValue, ObservedState, eu1, MutableStateHolder, StateHolder2
