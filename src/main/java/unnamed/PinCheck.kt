package unnamed

import kotlinx.coroutines.sync.withLock
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The app lock as the unlock code names it (the state kept in app_lock.json). */
typealias LockState = AppLockState

/** How one unlock attempt ended. */
sealed interface UnlockResult

/** The PIN matched; the failed-attempt record starts afresh. */
object PinAccepted : UnlockResult

/**
 * The PIN did not match (or there is no lock to check against): [attemptsLeft] before the lockout
 * starts, and [lockoutMillis] the lockout this failure started (0 for none).
 */
data class PinRejected(val attemptsLeft: Int, val lockoutMillis: Long) : UnlockResult

/** A lockout is running; the PIN was not checked. [remainingMillis] until it ends. */
data class PinLockedOut(val remainingMillis: Long) : UnlockResult

/** The outcomes under the names the unlock code (ExportCoroutine, PinEntryViewModel) gives them. */
typealias UnlockSucceeded = PinAccepted
typealias UnlockFailed = PinRejected
typealias UnlockLockedOut = PinLockedOut

/**
 * The lockout after the 5th, 6th, ... failure in a row (Arrangement2.checkPin picks it); from the
 * 10th on the last one applies. The first commit names the 5th failure's 30 s (ActionContinuation);
 * the later steps are not in it and are this build's choice.
 */
object LockoutSchedule {
    @JvmField
    val DURATIONS = longArrayOf(30_000L, 60_000L, 300_000L, 900_000L, 1_800_000L, 3_600_000L)
}

/**
 * Checks [pin] against the stored PBKDF2 hash at elapsed time [now] in boot [bootCount] (null when
 * unknown): the first commit's Arrangement2.checkPin, its pair as the caller takes it apart.
 */
internal fun verifyPin(state: LockState, pin: CharArray, now: Long, bootCount: Int?): Pair<UnlockResult, LockState> {
    val checked = Arrangement2.checkPin(state, pin, now, bootCount)
    return checked.s as UnlockResult to checked.X as LockState
}

/**
 * The receiver of the PIN check Arrangement2.checkPin refers to (PinMatcher::matches, which
 * ActionInvoker kind 5 runs; the first commit names it PasswordHasher there): [hash] is the
 * PBKDF2WithHmacSHA256 hash (256 bits) of [pin] with the stored salt and iterations, as the lock
 * stores it.
 */
object PinMatcher {
    @JvmStatic
    fun hash(pin: CharArray, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(pin, salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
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
