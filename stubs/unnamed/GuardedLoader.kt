// Stand-in for the mutex-guarded loader SuspendingTask's kind 12 runs (under the name GuardedLoader
// the first commit gives it; no file declares it): its mutex and its load.
package unnamed

import kotlinx.coroutines.sync.Mutex

interface GuardedLoader {
    val mutex: Mutex

    suspend fun load(): Any?
}
