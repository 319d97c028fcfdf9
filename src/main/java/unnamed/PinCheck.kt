package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.sync.withLock
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The app lock as the unlock code names it (the state kept in app_lock.json). */
typealias LockState = AppLockState

/** How one unlock attempt ended. */
sealed interface UnlockResult

/** The PIN matched; the failed-attempt record starts afresh. */
object UnlockSucceeded : UnlockResult

/**
 * The PIN did not match (or there is no lock to check against): [attemptsLeft] before the lockout
 * starts, and [lockoutMillis] the lockout this failure started (0 for none).
 */
data class UnlockFailed(val attemptsLeft: Int, val lockoutMillis: Long) : UnlockResult

/** A lockout is running; the PIN was not checked. [remainingMillis] until it ends. */
data class UnlockLockedOut(val remainingMillis: Long) : UnlockResult

/** Failed attempts allowed before each further failure starts a lockout. */
internal const val FREE_ATTEMPTS = 5

/**
 * The lockout after the 5th, 6th, ... failure in a row; from the 10th on the last one applies.
 */
internal val LOCKOUT_DURATIONS = longArrayOf(30_000L, 60_000L, 300_000L, 900_000L, 1_800_000L, 3_600_000L)

/**
 * Checks [pin] against the stored PBKDF2 hash at elapsed time [now] in boot [bootCount] (null when
 * unknown). While a lockout runs the PIN is not checked and nothing changes. A failure counts one
 * more attempt at [now]; a match clears the record. Returns the result with the new state.
 */
internal fun verifyPin(state: LockState, pin: CharArray, now: Long, bootCount: Int?): Pair<UnlockResult, LockState> {
    val attempts = currentAttempts(state.attempts, now, bootCount)
    val remaining = remainingLockout(attempts, now)
    if (remaining > 0L) {
        return UnlockLockedOut(remaining) to state.copy(attempts = attempts)
    }
    if (!pinMatches(pin, state.secretHash)) {
        val failures = attempts.count + 1
        val lockout = if (failures >= FREE_ATTEMPTS) LOCKOUT_DURATIONS[minOf(failures - FREE_ATTEMPTS, LOCKOUT_DURATIONS.size - 1)] else 0L
        return UnlockFailed(maxOf(FREE_ATTEMPTS - failures, 0), lockout) to
            state.copy(attempts = AttemptRecord(failures, now, bootCount))
    }
    return UnlockSucceeded to state.copy(attempts = AttemptRecord(0, 0L, null))
}

/**
 * The record as it counts now: elapsed time only compares within one boot, so after a reboot (a
 * different boot count, or elapsed time behind the last failure) the last failure is taken as
 * happening [now]: a running lockout starts over instead of ending early.
 */
private fun currentAttempts(record: AttemptRecord, now: Long, bootCount: Int?): AttemptRecord =
    if (record.count > 0 && (record.level != bootCount || now < record.time)) {
        AttemptRecord(record.count, now, bootCount)
    } else {
        record
    }

/** Milliseconds left of the lockout the record's last failure started; 0 when none runs. */
internal fun remainingLockout(record: AttemptRecord, now: Long): Long {
    if (record.count < FREE_ATTEMPTS) return 0L
    val lockout = LOCKOUT_DURATIONS[minOf(record.count - FREE_ATTEMPTS, LOCKOUT_DURATIONS.size - 1)]
    return maxOf(record.time + lockout - now, 0L)
}

/** PBKDF2WithHmacSHA256 of [pin] with the stored salt and iterations, compared in constant time. */
internal fun pinMatches(pin: CharArray, stored: BytePairKey2): Boolean {
    val spec = PBEKeySpec(pin, stored.salt, stored.iterations, stored.hash.size * 8)
    try {
        val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return MessageDigest.isEqual(derived, stored.hash)
    } finally {
        spec.clearPassword()
    }
}

/** Removes the stored file with its backup and incoming copies. */
fun EncryptedFileStore.delete(fileName: String) = deleteFiles(fileName)

/** The dispatcher the lock's work runs on (the graph's default dispatcher). */
val AppLockManager.dispatcher: kotlinx.coroutines.CoroutineDispatcher
    get() = scope

/**
 * Removes the app lock at sign-out (the PIN belongs to the signed-out account): the file goes and
 * the status reads not configured, unlocked.
 */
suspend fun AppLockManager.reset() = mutex.withLock {
    storage.deleteFiles("app_lock.json")
    state = null
    hasNoState = false
    lockStatus.value = ToggleRequest.NOT_CONFIGURED
    unlockState.value = false
}
