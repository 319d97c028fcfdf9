// Stand-in for the Compose runtime's State (androidx.compose.runtime.State) under the name ValueState
// that some first-commit files give it; every state made here is one (JoinedState). DerivedValueState is
// the same State under another name (ComposeScreenBlock's supplier card hands its ValueState on as one).
package unnamed

interface ValueState : androidx.compose.runtime.State<Any?>, xk6, ReadableValue, DerivedValueState
