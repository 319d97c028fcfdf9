// Stands in for the CameraX camera-pipe internals (a library not served for this host) that the
// first-commit file ResourceReleaseAction.kt works on, as far as it uses them: the session it
// releases (its close state, its source with the engine and close guard, and the lazily made
// controller whose close signal it awaits), the engine's controls, and the unsupported-engine
// failure. Their own steps are abstract; their bodies are not in the first commit.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

interface ResourceSession {
    val closeState: CloseState
    val source: ResourceSource
    val controller: kotlin.Lazy<SessionCloser>
}

interface CloseState {
    fun isClosed(): Boolean
}

interface ResourceSource {
    val closeGuard: CloseGuard
    fun engine(): ResourceEngine
}

interface CloseGuard {
    fun tryClose(): Boolean
}

/** The session's engine; what it runs on may also be an AutoCloseable or an ExecutorService. */
interface ResourceEngine {
    val controls: EngineControls
}

class EngineControls {
    @JvmField val lock = Any()
    @JvmField var active: Boolean = false
}

interface CloseRegistry {
    fun reset()
}

abstract class SessionCloser {
    @JvmField val lock = Any()
    @JvmField var closeSignal: FocusRequest? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var current: Any? = null
    abstract val registry: CloseRegistry
    abstract fun onClosing()
}

/** The engine is neither AutoCloseable nor an ExecutorService. */
fun throwUnsupportedClose(): Nothing =
    throw UnsupportedOperationException("the session's engine can't be closed")

/** Waits for the signal off the caller's thread (FocusRequest.awaitResult blocks). */
suspend fun FocusRequest.await(): Any? = withContext(Dispatchers.IO) { awaitResult() }
