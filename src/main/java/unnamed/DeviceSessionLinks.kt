package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.prinevik.app.notify.LocalAlertsWorker
import com.prinevik.core.sync.LicenseRefreshWorker
import com.prinevik.core.sync.SyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy
import unnamed.actioncontinuation.ShrunkFlow

/*
 * The names the sign-in (DeviceSessionCoroutine.signIn) gives the auth repository's parts, joined
 * to the parts the object graph hands SyncManager, and the session file it keeps.
 */

/** The device key pair and install id (ClockSource, the graph's HuEngine). */
val SyncManager.missedTriggerDetector: ClockSource get() = huEngine

/** The server API. */
val SyncManager.apiClient: ApiClient get() = api

/** The token store the sign-in resets and fills. */
val SyncManager.accessTokenProvider: AuthTokenStore get() = store

/** The token store under the name the sign-in saves the new tokens by. */
val SyncManager.lifecycle: AuthTokenStore get() = store

/** The encrypted session file's store. */
val SyncManager.sessionStore: ConfigStore get() = json

/** The session holder the whole app observes. */
val SyncManager.tenantScopeProvider: ProductSource get() = pushSync

/** The per-business database holder. */
val SyncManager.databaseProvider: DatabaseProvider get() = cashSync

/** The licence the sign-in's lease is stored with. */
val SyncManager.stockBalanceSync: LicenseManager get() = licenseSync

/** The wall clock of the sign-in's day. */
val SyncManager.reporter: WallClockSource get() = WallClockSource

/** The scope and dispatcher background work after sign-in runs in. */
val SyncManager.backgroundScope get() = scope
val SyncManager.ioContext get() = dispatcher

/**
 * Runs one server call of the sign-in through SyncManager.runGuarded: a server refusal comes back
 * as a BackupException with its kind (StateUtils.mapAuthError), an unreachable server as
 * OfflineError. ApiClient itself refreshes an expired token and retries a rejected signature once.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SyncManager.executeWithRetry(block: suspend () -> T): T = runGuarded(block) as T

/**
 * Stores the signed-in user, adds the business profile the server reported when the database has
 * none yet, and audits the login: the first commit's persistLogin (SessionSetupCoroutine).
 */
suspend fun SyncManager.recordSignIn(
    database: com.prinevik.core.database.PrinevikDatabase,
    user: UserSession,
    nowMillis: Long,
    login: LoginResponse,
    actor: LogoutRecord,
) = persistLogin(database, user, nowMillis, this, login, actor)

/** Forgets the session the sign-in had saved and published (its licence was refused). */
fun SyncManager.clearSession() {
    store.clear()
    json.files.deleteFiles(SESSION_FILE)
    pushSync.publish(null)
}

/** The periodic sync and licence work started at sign-in (and cancelled at sign-out). */
val SyncManager.autoSyncScheduler: AutoSyncScheduler get() = AutoSyncScheduler(tx)

/** The first sync right after sign-in ("prinevik.sync.now"). */
val SyncManager.oneTimeSessionTrigger: OneTimeSync get() = OneTimeSync(tx)

class OneTimeSync(private val scheduler: TransactionHelper) {
    fun fire() = scheduler.requestSync()
}

/**
 * Keeps the signed-in device in step with the server: a sync every 15 minutes and a licence check
 * every 12 hours ("prinevik.sync.periodic", "prinevik.license.periodic"), each when the network is
 * up; and the local alerts (with their server-message pass) once a day ("prinevik.alerts.periodic"),
 * which nothing else starts.
 */
class AutoSyncScheduler(private val scheduler: TransactionHelper) {
    fun cancel() {
        scheduler.scheduler().cancelUniqueWork(SYNC_PERIODIC)
        scheduler.scheduler().cancelUniqueWork(LICENSE_PERIODIC)
        scheduler.scheduler().cancelUniqueWork(ALERTS_PERIODIC)
    }

    fun schedule() {
        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        scheduler.scheduler().enqueueUniquePeriodicWork(
            SYNC_PERIODIC,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES).setConstraints(online).build(),
        )
        scheduler.scheduler().enqueueUniquePeriodicWork(
            LICENSE_PERIODIC,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LicenseRefreshWorker>(12, TimeUnit.HOURS).setConstraints(online).build(),
        )
        scheduler.scheduler().enqueueUniquePeriodicWork(
            ALERTS_PERIODIC,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LocalAlertsWorker>(1, TimeUnit.DAYS).build(),
        )
    }

    private companion object {
        const val SYNC_PERIODIC = "prinevik.sync.periodic"
        const val LICENSE_PERIODIC = "prinevik.license.periodic"
        const val ALERTS_PERIODIC = "prinevik.alerts.periodic"
    }
}

/** The system wall clock. */
object WallClockSource {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

/** The device as the sign-in request describes it. */
fun DeviceInfo(
    installId: String,
    publicKey: String,
    model: String,
    manufacturer: String,
    androidVersion: String,
    attestationChainBase64: List<String>,
): com.prinevik.core.network.dto.DeviceInfoDto =
    com.prinevik.core.network.dto.DeviceInfoDto(installId, publicKey, attestationChainBase64, model, manufacturer, androidVersion, SyncManager.APP_VERSION_CODE)

/** The sign-in request (LoginRequest). */
object SignInInput {
    operator fun invoke(email: String, password: String, device: com.prinevik.core.network.dto.DeviceInfoDto): LoginRequest =
        LoginRequest(email, password, device)

    /** The request carries the password as text; the caller wipes its char array. */
    fun passwordAsString(password: CharArray): String = String(password)
}

/** A lease the sign-in could not verify. */
typealias LicenseException = LeaseVerificationException

/** The server reported this device as not ACTIVE. */
object DeviceNotActive : Spacing2

/** The lease the server sent with the sign-in did not verify; the session was cleared. */
object LicenseRejected : Spacing2

/** Begins the token store afresh: the previous account's tokens go before the new ones are saved. */
fun AuthTokenStore.initialize() = clear()

fun AuthTokenStore.save(tokens: StoredToken) = saveTokens(tokens)

/** The holder's sessions under the name the sign-in publishes by. */
val ProductSource.sessions: ProductSource get() = this

/** Opens (creating on first use) the business's own database. */
fun DatabaseProvider.databaseFor(businessId: String) = openDatabase(businessId)

/** Keeps [session] in the encrypted session file (StoredSession), read back when the app starts. */
fun ConfigStore.save(session: UserSession) {
    val stored = StoredSession(session.userId, session.email, session.displayName, session.role,
        session.permissions.map { (it as Permission).name }, session.businessId, session.deviceId,
        session.deviceShortCode, session.mustChangePassword)
    files.writeEncrypted(SESSION_FILE, json.encode(StoredSession.serializer(), stored).encodeToByteArray())
}

/*
 * The names ActionContinuation's session kinds give SyncManager's parts: kind 9 (the watch for a
 * lost session) and 10 (the restore from session.json at start); kind 5's endSession is in
 * LockScreenParts.kt.
 */

/** The token store: a user is signed in while its tokens are kept; it reports a lost session. */
val SyncManager.account: AuthTokenStore get() = store
fun AuthTokenStore.currentUser(): StoredToken? = loadTokens()
val AuthTokenStore.eventHub: AuthTokenStore get() = this
val AuthTokenStore.flow: ShrunkFlow
    get() = object : ShrunkFlow {
        @Suppress("UNCHECKED_CAST")
        override fun c(collector: Any?, continuation: Any?): Any? =
            runSuspending(continuation) { sessionEvents.collect(collector as FlowCollector<Unit>) }
    }

/** The session file's Json under its shrunk decodeFromString (b). */
@Suppress("UNCHECKED_CAST")
fun JsonCodec.b(deserializer: DeserializationStrategy<*>, text: String): Any? =
    decodeFromString(deserializer as DeserializationStrategy<Any?>, text)

/** The holder the restored session is published in. */
val SyncManager.sessionCache: ProductSource get() = pushSync
val ProductSource.holder: ProductSource get() = current

/** The restore's sync runs on the manager's own dispatcher. */
val SyncManager.syncScheduler: SyncManager get() = this

/** The restored session's first sync, as the sign-in starts it ("prinevik.sync.now"). */
class SyncTask(@JvmField val scheduler: SyncManager, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scheduler.oneTimeSessionTrigger.fire()
        return Unit
    }
}

/** The periodic sync and licence work, started afresh as the sign-in does (cancel, then schedule). */
val SyncManager.idleTimer: AutoSyncScheduler get() = autoSyncScheduler
fun AutoSyncScheduler.restart() {
    cancel()
    schedule()
}

private const val SESSION_FILE = "session.json"

