/*
 * Launches client.run for a name on the client's main dispatcher under a supervisor job tied to
 * client.job, and lets callers wait for a signal with a time limit; close cancels that scope.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.taskscope.RemoteClient

class TaskScope(
    client: RemoteClient,
    name: String
) : AutoCloseable {
    val scope = CoroutineScope(client.dispatchers.main + SupervisorJob(client.job))
    val jobs = CopyOnWriteArrayList<CompletableDeferred<Unit>>()

    init {
        scope.launch {
            client.run(name, this@TaskScope)
        }
    }

    suspend fun runWithTimeout(timeoutMillis: Long): Boolean {
        val request = CompletableDeferred<Unit>()
        // The deferred stays in jobs only while it is awaited, and finally removes it even on
        // timeout or cancellation; the result is true only if something completed it in time.
        jobs.add(request)
        val ret = try {
            withTimeoutOrNull(timeoutMillis) {
                request.await()
            }
        } finally {
            jobs.remove(request)
        }
        return ret != null
    }

    override fun close() {
        scope.cancel()
    }
}
