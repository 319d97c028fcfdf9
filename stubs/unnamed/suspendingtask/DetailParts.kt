// The parts SuspendingTask's kinds 2, 4, 6, 7 and 21 read and call, under the names SuspendingTask.kt
// gives them (imported there by name; ValueProvider is a first-commit interface of another shape in
// the shared package): a feed's store and refresher, a detail's repository, source and token, a
// pending value read through its obfuscated suspend call c(). No file declares them and no line
// builds these kinds: interfaces with the members called, and the detail content's two fields.
package unnamed.suspendingtask

import kotlinx.coroutines.flow.Flow

/** A value read by suspending (the obfuscated call c()). */
interface PendingValue {
    suspend fun c(): Any?
}

// Kind 2: a feed's stored items emitted, its refresher started first.
interface FeedCache {
    val store: FeedStore
    val refresher: FeedRefresher
}

interface FeedStore {
    suspend fun loadAll(): List<Any?>
}

interface FeedRefresher {
    fun start()
}

// Kind 4: a repository's pending value emitted.
interface DetailRepository {
    val pending: PendingValue
}

// Kind 6 (DetailViewModel's members): a record found by id, its detail observed with the token.
interface DetailRecords {
    suspend fun find(id: String): Any?
}

interface DetailSource {
    fun observe(id: String, token: String): Flow<Any?>
}

class DetailContent(@JvmField val record: Any, @JvmField val detail: Any?)

// Kind 21: a provider's values emitted.
interface ValueProvider {
    val values: PendingValue
}
