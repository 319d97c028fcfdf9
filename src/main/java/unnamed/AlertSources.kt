package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import unnamed.settings.AppSettings

/*
 * What the local-alerts worker (LocalAlertsWorker) reads, under the names it gives them: the
 * subscription (the licence's last check), the sync failures (the outbox), the signed-in user,
 * the settings and the automatic backup's last run.
 */

/** The subscription as the alert worker reads it ([SubscriptionRepositoryImpl]). */
interface SubscriptionRepository

/** The licence manager's checks seen as the subscription: store.state is the last check. */
class SubscriptionRepositoryImpl(license: LicenseManager) : SubscriptionRepository {
    val store = SubscriptionStore(license.stateFlowView)
}

class SubscriptionStore(val state: StateFlow<LicenseSnapshot>)

/** The subscription a check's lease is bound to; its id changes with each paid period. */
class SubscriptionRef(val id: String)

/** The lease's subscription, or null without a lease. */
val LicenseSnapshot.subscription: SubscriptionRef?
    get() = claims?.let { SubscriptionRef(it.businessId + "-" + it.subscriptionExpiresAt) }

/** The sync state as the alert worker reads it ([SyncRepositoryImpl]). */
interface SyncRepository

/** Outbox operations the server refused or that kept failing (status FAILED). */
class SyncFailures(val failedCount: Int)

/** The open business's outbox: how many operations failed to sync. */
class SyncRepositoryImpl(private val databases: DatabaseProvider) : SyncRepository {
    val status: Flow<SyncFailures> = flow {
        // The DAO's count of failed outbox rows (QueryRunner kind 11, as the settings' sync row reads it).
        val failed = databases.requireDatabase().useConnection(true, false) { connection ->
            QueryRunner(2, null, 11).also { it.captured = connection }.w(Unit) as Int
        }
        emit(SyncFailures(failed))
    }
}

/** The signed-in user, as the backup alert checks its permissions. */
class SessionRepository(private val sessions: ProductSource) {
    fun sessionStore(): SessionStore = SessionStore(sessions.session)
}

class SessionStore(val user: StateFlow<UserSession?>)

/** The app's settings as the alert worker reads them. */
typealias SettingsRepository = SettingsSource

typealias SettingsRepositoryImpl = ProgressListener

/** Western (Latin) digits unless the user chose Eastern Arabic ones. */
val AppSettings.latinDigits: Boolean
    get() = !easternArabicDigits

/** The last manual backup's time, if any. */
val AppSettings.lastBackupAt: Long?
    get() = lastBackupAtMillis

/** The automatic backup as the alert worker reads it ([BackupRepositoryImpl]). */
interface BackupRepository

/** The automatic backup's settings and last run (BackupManager's DataStore). */
class BackupRepositoryImpl(backups: BackupManager) : BackupRepository {
    val status: Flow<BackupSettings> = backups.state
}

/** The last run failed: a failure is kept until a run succeeds. */
val BackupSettings.lastRunFailed: Boolean
    get() = lastFailure != null

/** The last run's failure (the status name), or null. */
val BackupSettings.error: String?
    get() = lastFailure

val BackupSettings.lastSuccessAt: Long?
    get() = lastSuccessAtEpochMillis
