package unnamed

import com.prinevik.core.data.repository.`CachedPlans$$serializer`
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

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

    /** The last fetch with the account it was made for and its time (kept in the encrypted "plans.cache"). */
    val cache = MutableStateFlow<PlansCacheEntry?>(null)

    /** Keeps [entry] (encrypted, to survive a restart) and publishes its plans. */
    fun applyEntry(entry: PlansCacheEntry) {
        val stored = json.json.encodeToString(CACHED_PLANS, entry)
        files.writeEncrypted(FILE, stored.toByteArray(Charsets.UTF_8))
        plans.value = entry.response
    }

    /** Reads the stored copy back once; an unreadable one counts as none. */
    fun loadStored() {
        if (initialized) return
        val entry = runCatching {
            files.readDecrypted(FILE)?.let { bytes ->
                json.json.decodeFromString(CACHED_PLANS, String(bytes, Charsets.UTF_8))
            }
        }.getOrNull()
        if (entry != null) {
            cache.value = entry
            plans.value = entry.response
        }
        initialized = true
    }

    private companion object {
        const val FILE = "plans.cache"

        /** The stored copy's serializer (email, fetchedAt, plans). */
        @Suppress("UNCHECKED_CAST")
        val CACHED_PLANS = `CachedPlans$$serializer`.INSTANCE as KSerializer<PlansCacheEntry>
    }
}

/** One fetch of the plans: the account's e-mail, when it was made, and the server's answer. */
class PlansCacheEntry(val email: String?, val fetchedAt: Long, val response: PlansResponse)

/** The refresh's block run on the cache's dispatcher: [kind] 16 reads the stored copy back. */
class ContextBlock(private val cache: PlansCache, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16) { "no block of kind $kind" }
        cache.loadStored()
    }
}

/** What a plans refresh fails with, as the screens show it (null when it succeeded). */
typealias RefreshError = Spacing2

/** The server could not be reached. */
typealias RequestException = NetworkException

/** A server refusal shows as itself. */
fun failureOf(e: ApiException): RefreshError = e

/** The session source under the names the plans refresh reads the signed-in account by. */
val ProductSource.store: ProductSource get() = this
val ProductSource.currentUser: kotlinx.coroutines.flow.StateFlow<UserSession?> get() = session

/** GET plans, under the name the plans refresh calls it by. */
suspend fun ApiClient.attestDevice(): PlansResponse = getPlans()
