// Stand-in for the Compose runtime's MutableState under the name MutableValue that some
// first-commit files give it (a subclass of ObservableValue, which other files name the same
// states by); every state made here is one (JoinedState).
package unnamed

abstract class MutableValue(state: androidx.compose.runtime.State<Any?>) : ObservableValue(state)
