// Stand-in for the event dispatcher OperationDispatcher's kind 4 hands each UiEvent to (its
// dispatchResult: the reducer first, then the intent processor), under the names the first commit
// gives them; no file declares them.
package unnamed

interface UiEvent

interface MviDispatcher {
    val reducer: Any
    val intentProcessor: Any
}

interface Reducer {
    suspend fun reduce(event: UiEvent)
}

interface IntentProcessor {
    suspend fun process(event: UiEvent)
}
