/*
 * Checks a PIN against the stored lock state while holding the manager's mutex, so checks and
 * state writes do not interleave. On success the action picks the next state, and null removes the
 * lock. A failure saves the state only if the check changed it.
 */
package unnamed

import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.sync.withLock

internal suspend fun AppLockManager.authenticate(
    pin: CharArray,
    action: (LockState) -> LockState?,
): UnlockResult = mutex.withLock {
    // With no stored state there is nothing to check, so this returns a failure with zero values.
    val s = state ?: return@withLock UnlockFailed(0, 0L)
    val elapsed = SystemClock.elapsedRealtime()
    // A negative value means the boot count is not available.
    val bootCount = Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.BOOT_COUNT,
        -1,
    ).takeIf { it >= 0 }
    val (result, newState) = verifyPin(
        s,
        pin,
        elapsed,
        bootCount,
    )
    when (result) {
        UnlockSucceeded -> {
            val next = action(newState)
            if (next == null) {
                storage.delete("app_lock.json")
                state = null
                lockStatus.value = ToggleRequest.NOT_CONFIGURED
            } else {
                persistState(next)
            }
        }
        else -> {
            if (newState != s) {
                persistState(newState)
            }
        }
    }
    result
}
