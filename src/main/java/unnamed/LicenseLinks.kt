package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * What the licence check (LicenseManager.checkLicense, fetchServerTime) reads of the open business
 * database.
 */

/**
 * The latest time this device wrote something into the open database (its audit entries), or null
 * before its first: the licence check takes it as a time the clock can't have gone back behind (the
 * first commit's block for it, PurchaseQueryTask 14).
 */
suspend fun Converters.latestServerTime(deviceId: String): Long? =
    db.useConnection(true, false) { connection -> PurchaseQueryTask(deviceId, null, 14).invoke(connection, null) as Long? }

/** The business whose database is open, as the licence check compares it with the session. */
val DatabaseProvider.currentIdentity: OpenIdentity get() = OpenIdentity(currentDatabase.value as OpenedDatabase?)

class OpenIdentity(@JvmField val value: OpenedDatabase?)

/*
 * LicenseManager.sync, the sign-in's licence step (DeviceSessionCoroutine): StockSyncCoroutine on
 * the licence's dispatcher. Under the lease lock the lease is stored (storeLease) and the licence
 * checked again (checkLicense); the step gives that status. Below are the names it calls.
 */


@Suppress("UNCHECKED_CAST")
suspend fun LicenseManager.sync(lease: String, serverTime: Long): LicenseSnapshot =
    withContext(dispatcher, SuspendBlockStart.adapt(StockSyncCoroutine(this, lease, serverTime, null)) as suspend CoroutineScope.() -> LicenseSnapshot)

/** The lease lock (LicenseManager.leaseLock) under the lock and unlock the step calls. */
class LeaseLock(private val mutex: Mutex) {
    fun lock(continuation: Any?): Any? = runSuspending(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

val LicenseManager.mutex: LeaseLock get() = LeaseLock(leaseLock)

/** Stores [lease] issued at [serverTime] under the caller's [continuation]. */
fun LicenseManager.sync(serverTime: Long, continuation: Any?, lease: String?): Any? =
    runSuspending(continuation) { storeLease(serverTime, lease!!) }

/** Checks the licence again under the caller's [continuation]; the result is its LicenseSnapshot. */
fun LicenseManager.load(continuation: Any?): Any? = runSuspending(continuation) { checkLicense() }

/** Rethrows the failure a resumed step carries. */
fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)
