// Stand-in for the Compose runtime's State (androidx.compose.runtime.State) under the name ObservedState
// that some first-commit files give it; every state made here is one (JoinedState).
package unnamed

interface ObservedState : androidx.compose.runtime.State<Any?>, xk6
