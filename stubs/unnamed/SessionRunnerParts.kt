// Stands in for the CameraX camera-pipe internals (a library not served for this host) that the
// first-commit file SessionRunner.kt uses, as far as it uses them: the graph's version it waits for
// (GraphVersionSource; that file names it SessionStore, which the app gives its session store),
// the pipe's scopes (PipeScope; it names it TaskScope, another app class), the capture request it
// runs, and the two suspend lambdas it starts (their bodies are not in the first commit, so they
// only keep what they are given). The runner's reset kind is ScopedTask's kind 16.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GraphVersionSource {
    suspend fun awaitVersion(): Int
}

class PipeScope(@JvmField val defaultScope: CoroutineScope)

class ExecuteRequest(@JvmField val columns: Int, @JvmField val rows: Int, @JvmField val items: ArrayList<Any?>)

class CollectTask(@JvmField val rows: List<*>, @JvmField val request: ExecuteRequest, @JvmField val completion: Any?, @JvmField val kind: Int)

class AttachTask(@JvmField val runner: SessionRunner, @JvmField val completion: Any?)
