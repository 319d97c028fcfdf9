package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The unlock screen's state in PinEntryViewModel (PinEntryUiState to the view model, PinState to
 * the screen and the PIN pad's delete action): the signed-in name shown under the title, the
 * PIN's length, whether the lock file is unreadable, a lockout running, how many digits are typed,
 * a check in progress, the attempts left after a failure, the lockout's end (elapsed realtime),
 * biometric unlock offered, the error line, and whether the lock has been opened. The Java callers copy it
 * with a mask (a set bit keeps the current value) and read some fields under their own names.
 */
data class PinState(
    @JvmField val name: String,
    @JvmField val pinLength: Int,
    @JvmField val unreadable: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val filledCount: Int,
    @JvmField val loading: Boolean,
    @JvmField val lockoutSeconds: Int?,
    @JvmField val lockedUntil: Long,
    @JvmField val biometricAvailable: Boolean,
    @JvmField val errorText: String?,
    @JvmField val unlocked: Boolean,
    /** The device's biometrics changed since biometric unlock was set up: the PIN is asked for. */
    @JvmField val biometricChanged: Boolean = false,
) {
    // The same fields under the names the lock screen reads.
    @JvmField val message: String = name
    @JvmField val amount: Long = lockedUntil
    @JvmField val biometricEnabled: Boolean = biometricAvailable
    /** The pad and its buttons are off while a lockout runs. */
    @JvmField val isDisabledFlag: Boolean = locked

    companion object {
        /** copy(...) as the PIN pad makes it: bit i of mask set keeps field i (bit 0, the name, is always kept). */
        /** The same copy under the name the lock screen's coroutines call it. */
        @JvmStatic
        fun copy(
            state: PinState, pinLength: Int, unreadable: Boolean, locked: Boolean, filledCount: Int, loading: Boolean,
            lockoutSeconds: Int?, lockedUntil: Long, biometricAvailable: Boolean, errorText: Any?, unlocked: Boolean,
            mask: Int,
        ): PinState = `copy$default`(state, pinLength, unreadable, locked, filledCount, loading, lockoutSeconds, lockedUntil,
            biometricAvailable, errorText as String?, unlocked, mask)

        @JvmStatic
        fun `copy$default`(
            state: PinState, pinLength: Int, unreadable: Boolean, locked: Boolean, filledCount: Int, loading: Boolean,
            lockoutSeconds: Int?, lockedUntil: Long, biometricAvailable: Boolean, errorText: String?, unlocked: Boolean,
            mask: Int,
        ): PinState = PinState(
            state.name,
            if (mask and 2 != 0) state.pinLength else pinLength,
            if (mask and 4 != 0) state.unreadable else unreadable,
            if (mask and 8 != 0) state.locked else locked,
            if (mask and 16 != 0) state.filledCount else filledCount,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.lockoutSeconds else lockoutSeconds,
            if (mask and 128 != 0) state.lockedUntil else lockedUntil,
            if (mask and 256 != 0) state.biometricAvailable else biometricAvailable,
            if (mask and 512 != 0) state.errorText else errorText,
            if (mask and 1024 != 0) state.unlocked else unlocked,
            state.biometricChanged,
        )
    }
}

/** The unlock screen's state under the name PinEntryViewModel gives it. */
typealias PinEntryUiState = PinState

/** The lock's status (ToggleRequest) as the unlock screen follows it. */
@Suppress("UNCHECKED_CAST")
val AppLockManager.status: StateFlow<ToggleRequest>
    get() = readLockStatus as StateFlow<ToggleRequest>

/** Whether biometric unlock is set up for the lock (it holds a biometric-wrapped key). */
class LockPreferences(private val manager: AppLockManager) {
    val biometricEnabled: Flow<Boolean>
        get() = manager.status.map { it.biometricEnabled }
}

/** The signed-in profile's name as the unlock screen greets it. */
class ProfileRepository(nameOf: () -> String?) {
    /** The profile, or null when nobody is signed in. */
    val profile: StateFlow<LockProfile?> =
        kotlinx.coroutines.flow.MutableStateFlow(nameOf()?.let { LockProfile(it) })
}

/** The profile as the unlock screen reads it. */
class LockProfile(@JvmField val name: String)

/** How a biometric unlock ended. */
sealed interface BiometricResult

/** The biometric check passed and the lock is open. */
object BiometricSuccess : BiometricResult

/** The lock holds no biometric key (none was set up, or no lock is configured): the PIN is needed. */
object BiometricUnavailable : BiometricResult

/**
 * Opens the lock after the biometric prompt's cipher unwrapped its key ([biometric] true), when biometric
 * unlock is set up for the lock: the lock state reads unlocked. Without a biometric key the lock
 * stays shut.
 */
fun AppLockManager.unlock(biometric: Boolean): BiometricResult {
    val current = state
    if (!biometric || current == null || current.wrappedKey == null) return BiometricUnavailable
    unlockState.value = false
    return BiometricSuccess
}
