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
) {
    companion object {
        /**
         * The first commit's copy with a mask, as Arrangement2.checkPin calls it: a set bit (1 the
         * hash, 2 the mode, 4 the biometric key, 8 the attempts) keeps the current value; the timed
         * unlock is kept.
         */
        @JvmStatic
        fun copy(state: AppLockState, secretHash: BytePairKey2?, mode: LockDelay?, wrappedKey: BytePairKey?,
                attempts: AttemptRecord?, mask: Int): AppLockState = state.copy(
            secretHash = if (mask and 1 != 0) state.secretHash else secretHash!!,
            mode = if (mask and 2 != 0) state.mode else mode!!,
            wrappedKey = if (mask and 4 != 0) state.wrappedKey else wrappedKey,
            attempts = if (mask and 8 != 0) state.attempts else attempts!!,
        )
    }
}
