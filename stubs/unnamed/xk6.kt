// Stand-in for the Compose runtime's State (androidx.compose.runtime.State) under the name xk6
// that some first-commit files give it; every state made here is one (JoinedState).
package unnamed

interface xk6 : androidx.compose.runtime.State<Any?>
