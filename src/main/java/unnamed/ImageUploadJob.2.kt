package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// More of ImageUploadJob.kt (the X.2 convention: left out, never built): its case 1, moved aside
// unchanged while cases 0, 2 and 3 build. Case 1 (a MutatorMutex's mutate step) waits for Compose
// foundation's MutatorMutex and Mutator under their shrunk names la4 and ja4, and nothing calls it.
// Put it back into ImageUploadJob.kt when it builds, then delete this file.

public suspend fun imageUploadJobCase1(
    priority: fa4,
    mutatorMutex: la4,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: CoroutineScope,
): Any? {
    // The scope must carry a Job; without one this throws NullPointerException.
    val mutator = ja4(priority, scope.coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    return mutatorMutex.b.withLock {
        try {
            block(receiver)
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer one installed
            // meanwhile is kept.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}
