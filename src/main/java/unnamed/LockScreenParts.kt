package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The unlock screen's coroutines as ActionContinuation kinds 4-7 name their pieces: the PIN check
// through the lock (PinCallback says what an accepted PIN does), the end of the session behind
// "forgot PIN", and the biometric unwrap of the lock's key (CipherTask).

/** Runs [block] under the caller's [continuation] (a Java-style suspend call): its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * What the lock keeps once a PIN check has passed: the lock as it is; kind 0 (the lock screen)
 * also opens the app.
 */
class PinCallback(@JvmField val manager: AppLockManager, @JvmField val kind: Int) : (LockState) -> LockState? {
    override fun invoke(state: LockState): LockState? {
        if (kind == 0) manager.unlockState.value = false
        return state
    }
}

/** Checks [pin] with the lock under the caller's [continuation]; the result is an UnlockResult. */
fun AppLockManager.verify(pin: CharArray?, callback: PinCallback, continuation: Any?): Any? =
    runSuspending(continuation) { authenticate(pin ?: CharArray(0), callback) }

/** Ends the signed-in session with the server (its local part also removes the lock) under [continuation]. */
fun SyncManager.endSession(continuation: Any?): Any? = runSuspending(continuation) { runOnDispatcher() }

/**
 * The biometric unlock (kind 1): the lock's key, wrapped when biometric unlock was set up, is
 * unwrapped with the cipher the system's biometric prompt unlocked; only then does UnlockAction
 * open the lock. A cipher that cannot unwrap it throws and the lock stays shut.
 */
class CipherTask(
    @JvmField val manager: AppLockManager,
    @JvmField val cipher: javax.crypto.Cipher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wrapped = manager.state?.wrappedKey ?: throw IllegalStateException("No biometric key")
        val key = cipher.doFinal(wrapped.secondBytes)
        java.util.Arrays.fill(key, 0)
        return Unit
    }
}
