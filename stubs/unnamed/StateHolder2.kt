// Stand-in for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under
// the name StateHolder2 that the first-commit file PairSelectionController gives it; every state made here is one (JoinedState).
package unnamed

interface StateHolder2 : androidx.compose.runtime.MutableState<Any?>
