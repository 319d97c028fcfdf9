// Stand-in for the Compose runtime's State (androidx.compose.runtime.State) under the name DerivedValueState
// that some first-commit files give it; every state made here is one (JoinedState).
package unnamed

interface DerivedValueState : androidx.compose.runtime.State<Any?>
