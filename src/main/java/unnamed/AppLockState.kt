package unnamed

/**
 * The app lock as kept in app_lock.json: the PIN's PBKDF2 hash, the background timeout, the
 * biometric key wrapped by the keystore (null when biometric unlock is off) and the failed-attempt
 * record. activeTimedUnlock is the elapsedRealtime until which a timed unlock holds (0 for none).
 */
data class AppLockState @JvmOverloads constructor(
    @JvmField val secretHash: BytePairKey2,
    @JvmField val mode: LockDelay,
    @JvmField val wrappedKey: BytePairKey?,
    @JvmField val attempts: AttemptRecord,
    @JvmField val activeTimedUnlock: Long = 0L,
)
