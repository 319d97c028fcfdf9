// Stands in for the names the first-commit file DelayedTaskSuspend.kt uses that are in no file or
// are other classes here (it imports SocketSession, SocketState and AnimTargetValue under the names
// ConnectionSession, ProgressState and ti4 it gives them): the host whose updates kind 0 waits on,
// the connection session kind 1 aborts once its timeout passes (its lock, state and steps, whose
// bodies are not in the first commit), the two closing states it checks, and the boxed target value
// of the last kind.
package unnamed

import kotlinx.coroutines.Job

interface HostUpdates {
    /** The compiled suspend wait with a timeout: the result or the suspension marker. */
    fun b(timeoutMillis: Long, continuation: Any?): Any?
}

interface MutableHost {
    val updates: HostUpdates
}

enum class SocketState { CLOSING, CLOSED }

interface SocketSession {
    val lock: Any
    val state: Any
    val watchdog: Job
    fun isClosed(): Boolean
    fun abort()
    fun notifyClosed()
}

class AnimTargetValue(@JvmField val value: Long)
