// Stand-in for the Compose runtime's MutableState under the name ObservableState that DispatchTask
// gives it; every state made here is one (JoinedState, through MutableState).
package unnamed

interface ObservableState : androidx.compose.runtime.MutableState<Any?>
