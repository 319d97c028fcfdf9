@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.withTransaction
import com.prinevik.core.database.PrinevikDatabase

/*
 * The names SuspendTask's kind 2 (SyncManager.runOnDispatcher, the sign-out with the server) and
 * SuspendAction.logout give SyncManager's parts, joined to the parts the object graph hands it
 * (DependencyProvider case 1): the LOGOUT audit in one transaction while a database and a session
 * are open, the push token dropped from the server (PushSyncManager), the refresh token revoked
 * (auth/logout), then the local sign-out (signOut).
 */


/** The token store: the signed-in account is its stored tokens. */
val SyncManager.accounts: AuthTokenStore get() = store

/** The account signed in on this device, or null. */
fun AuthTokenStore.current(): StoredToken? = loadTokens()

/** The token the server revokes at sign-out. */
val StoredToken.token: String get() = refreshToken

/** The per-business database holder. */
val SyncManager.databaseHolder: DatabaseProvider get() = cashSync

/** The session holder; its profile is the signed-in user's session. */
val SyncManager.session: ProductSource get() = pushSync

val ProductSource.profile: ProductSource get() = this

/** The wall clock the LOGOUT audit is stamped with. */
val SyncManager.clock: WallClockSource get() = WallClockSource

fun WallClockSource.now(): Long = currentTimeMillis()

/** The push side, whose flush drops this device's push token on the server and here. */
val SyncManager.uploader: PushSyncManager get() = pushSyncManager

fun PushSyncManager.flush(continuation: Any?): Any? = runSuspending(continuation) { refreshToken() }

/** Revokes [token] (auth/logout) under the caller's [continuation]. */
fun ApiClient.register(token: String, continuation: Any?): Any? = runSuspending(continuation) { logout(token) }

/** The local sign-out under the caller's [continuation]. */
fun SyncManager.finish(continuation: Any?): Any? = runSuspending(continuation) { signOut() }

/** The event recorder under the name SuspendAction.logout audits by. */
val SyncManager.notifier: AuditNotifier get() = AuditNotifier(syncLog)

/** EventRecorder.recordEvent under the argument names SuspendAction.logout passes. */
class AuditNotifier(private val recorder: EventRecorder) {
    suspend fun recordEvent(
        db: PrinevikDatabase,
        data: LogoutRecord,
        action: AuditAction,
        entity: String,
        entityId: String,
        oldValue: String?,
        newValue: String?,
        afterJson: String?,
    ) = recorder.recordEvent(db, data, action, entity, entityId, oldValue, newValue, afterJson)
}

/** The sign-out's transaction: the LOGOUT audit of [profile] at [now] (SuspendAction.logout). */
class SyncTransaction(
    @JvmField val worker: SyncManager,
    @JvmField val database: PrinevikDatabase,
    @JvmField val profile: UserSession,
    @JvmField val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SuspendAction.logout(worker, database, profile, now)
}

/** Runs [block] in one transaction of [database] under the caller's [continuation] (Room's withTransaction). */
object Transactions {
    @JvmStatic
    fun run(database: PrinevikDatabase, block: suspend () -> Any?, continuation: Any?): Any? =
        runSuspending(continuation) { database.withTransaction { block() } }
}
