// Stand-in for the client the first-commit file TaskScope names RemoteClient (imported there by
// name: the app's RemoteClient is the customer accounts' client): its dispatchers, its job and the
// suspend run(name, scope) that TaskScope launches. No file writes them, so they are abstract here
// (nothing constructs one).
package unnamed.taskscope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import unnamed.TaskScope

interface RemoteClient {
    val dispatchers: Dispatchers
    val job: Job

    suspend fun run(name: String, scope: TaskScope)

    /** The client's dispatchers, of which TaskScope takes main. */
    interface Dispatchers {
        val main: CoroutineContext
    }
}
