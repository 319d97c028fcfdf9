package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The subscription plans the server offers (GET plans), kept for the signed-in account and
 * refreshed under [mutex] (CacheRefreshJob: five minutes per account unless forced). The graph's
 * one instance (DependencyProvider case 67).
 */
class PlansCache(
    val api: ApiService,
    val files: EncryptedFileStore,
    val auth: ProductSource,
    val json: JsonCodec,
    val dispatcher: CoroutineDispatcher,
) {
    /** Set once the stored copy has been read back. */
    @Volatile
    var initialized = false

    val mutex = Mutex()

    /** The last plans fetched, or null before the first fetch. */
    val plans = MutableStateFlow<PlansResponse?>(null)
}
