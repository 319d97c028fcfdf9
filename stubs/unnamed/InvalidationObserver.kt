// Stand-in for Room paging's invalidation observer as OperationDispatcher's kind 7 follows it (a
// library internal the first commit names InvalidationObserver; no file declares it): its signal
// channel, its paging source and its registered flag, and the members called on those.
package unnamed

interface InvalidationObserver {
    val signal: Any
    val source: Any
    val registered: Any
}

interface SignalChannel {
    fun offer(element: Unit): Boolean
}

interface TrackedSource {
    val state: State

    fun invalidate()

    interface State {
        val invalid: Boolean
    }
}
