// Stand-in for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under
// the name MutableState that some first-commit files give it; every state made here is one (JoinedState).
// It is also a DeviceSection, the same state under another file's name.
package unnamed

interface MutableState : DeviceSection, androidx.compose.runtime.MutableState<Any?>, ValueState, DerivedValueState, State, ReadableState,
    ReadableValue, ObservedState, eu1, MutableStateHolder, ObservableState
