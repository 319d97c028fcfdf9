package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.SystemClock
import com.prinevik.app.R
import java.util.Arrays
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The app lock's PIN steps as AppLockViewModel and its suspend blocks (ContinuationCollector kind 0,
// TimedPollJob, CoroutineStep kind 8) name them: saving a new PIN, verifying one, the lockout that
// runs and the lock status the view model follows. The checks are PinCheck.kt's (verifyPin,
// PinMatcher); a PIN is only ever held in char arrays, wiped once used.


/** The PBKDF2 hash of [pin] with a fresh salt, as the lock stores it. */
internal fun AppLockManager.hashPin(pin: CharArray): BytePairKey2 {
    val salt = ByteArray(16)
    random.nextBytes(salt)
    val iterations = BackupLimits.ITERATIONS
    return BytePairKey2(salt, PinMatcher.hash(pin, salt, iterations), iterations, pin.size)
}

/**
 * Saves [pin] as the lock's PIN (ContinuationCollector kind 0 runs it on the lock's dispatcher):
 * a fresh hash, no failed attempts, the lock delay kept (immediately for a new lock), and the
 * biometric key dropped, since it wrapped the old PIN.
 */
class SavePinTask(
    @JvmField val pin: CharArray,
    @JvmField val manager: AppLockManager,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        manager.mutex.withLock {
            val mode = manager.state?.mode ?: LockDelay.IMMEDIATELY
            manager.persistState(AppLockState(manager.hashPin(pin), mode, null, AttemptRecord(0, 0L, null)))
        }
        Unit
    }
}

/** After the current PIN matched: the lock with [pin] as its new PIN (the change of PIN). */
class PinLambda(
    @JvmField val pin: CharArray,
    @JvmField val manager: AppLockManager,
    @JvmField val kind: Int,
) : (LockState) -> LockState? {
    override fun invoke(state: LockState): LockState? =
        state.copy(secretHash = manager.hashPin(pin), wrappedKey = null, attempts = AttemptRecord(0, 0L, null))
}

/** A new PIN's rules: null when it may be used, else the message why not (too simple). */
object PinRules {
    @JvmStatic
    fun check(pin: CharArray): Int? {
        if (pin.isEmpty() || pin.any { it !in '0'..'9' }) return R.string.lock_settings_too_simple
        val same = pin.all { it == pin[0] }
        val rising = (1 until pin.size).all { pin[it] - pin[it - 1] == 1 }
        val falling = (1 until pin.size).all { pin[it - 1] - pin[it] == 1 }
        return if (same || rising || falling) R.string.lock_settings_too_simple else null
    }
}

/** How a PIN check ended, under the name the PIN save gives it. */
typealias PinResult = UnlockResult

/** The check that matched. */
class PinResultOk private constructor() {
    companion object {
        @JvmField
        val INSTANCE: UnlockResult = UnlockSucceeded
    }
}

/** Checks [pin] and, when it matches, stores what [action] makes of the lock (authenticate). */
fun AppLockManager.verifyAndRun(pin: CharArray, action: (LockState) -> LockState?, continuation: Any?): Any? =
    runSuspending(continuation) { authenticate(pin, action) }

/** The outcome of a PIN check as the view model's handleResult takes it. */
fun UnlockResult?.toAttempt(): AttemptResult = when (this) {
    PinAccepted -> AttemptOk.INSTANCE
    is UnlockLockedOut -> AttemptLocked(remainingMillis)
    // handleResult shows the failed attempt's first value as the attempts left.
    is UnlockFailed -> AttemptFailed(attemptsLeft, lockoutMillis)
    null -> AttemptFailed(null, 0L)
}

/** A PIN check that did not pass: shown as the failed attempt it was. */
fun AppLockViewModel.showError(result: UnlockResult?) {
    handleResult(result.toAttempt())
}

/**
 * The current PIN typed on the lock settings page (AppLockViewModel in VERIFY): checked, the digits
 * wiped, and the outcome given to handleResult (a match, a failed attempt, or a running lockout); a
 * match is kept as the confirmed PIN and goes on to the settings' main page.
 */
class PinTask(
    @JvmField val viewModel: AppLockViewModel,
    @JvmField val pin: CharArray,
    completion: Any?,
    @JvmField val kind: Byte,
) : Processor, (Any?) -> Any? {
    override fun process(obj: Any?): Any? = invoke(obj)

    override fun invoke(continuation: Any?): Any? = runSuspending(continuation) {
        val result = try {
            // A match is kept as the confirmed PIN, the one biometric unlock is turned on for (submitBiometric).
            (viewModel.manager.authenticate(pin) { it } as UnlockResult).also { if (it == PinAccepted) viewModel.confirmPin = pin.copyOf() }
        } finally {
            Arrays.fill(pin, ' ')
        }
        viewModel.handleResult(result.toAttempt())
        // A match opens the settings' main page (resetPin: MAIN, the pad cleared).
        if (result == PinAccepted) viewModel.resetPin()
        Unit
    }
}

/**
 * Biometric unlock being turned on for the confirmed PIN (AppLockViewModel.submitBiometric): the
 * prompt [prompt] runs with the cipher [cipher] gives; once it has unlocked that cipher, the PIN is
 * checked with the lock, which then keeps a fresh key wrapped by the cipher (its IV, then the
 * wrapped bytes), and the outcome goes to handleResult. A cancelled prompt stores nothing. The page
 * leaves busy when it ends.
 */
class BiometricPinTask(
    @JvmField val prompt: SuspendFunction2,
    @JvmField val pin: CharArray,
    @JvmField val cipher: Computable,
    @JvmField val viewModel: AppLockViewModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        try {
            val answer = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> prompt.invoke(cipher.invoke(), cont) }
            } catch (e: CancelHandler.PromptError) {
                null
            }
            val unlocked = (answer as? BiometricPrompt.AuthenticationResult)?.cryptoObject?.cipher
            if (unlocked != null) {
                val manager = viewModel.manager
                val result = manager.authenticate(pin) { state ->
                    val key = ByteArray(32).also(manager.random::nextBytes)
                    try {
                        (state as LockState).copy(wrappedKey = BytePairKey(unlocked.iv, unlocked.doFinal(key)))
                    } finally {
                        Arrays.fill(key, 0)
                    }
                } as UnlockResult
                viewModel.handleResult(result.toAttempt())
            }
        } finally {
            val cell = viewModel.state
            while (true) {
                val value = cell.value
                if (cell.compareAndSet(value, LockSettingsState.copy(value as LockSettingsState, null, null, false, 0, 0,
                        false, null, null, 0L, null, null, 2015))) {
                    break
                }
            }
        }
        Unit
    }
}

/**
 * The lock settings' biometric switch turned off (TaskDispatcher kind 4, kind 2): the lock drops
 * its wrapped key, so only the PIN opens it again.
 */
class LaunchedTask(@JvmField val viewModel: AppLockViewModel, completion: l91?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val manager = viewModel.manager
        withContext(manager.dispatcher) {
            manager.mutex.withLock { manager.state?.let { manager.persistState(it.copy(wrappedKey = null)) } }
        }
        return Unit
    }
}

/**
 * The lock's own steps that TimedPollJob waits on: kind 2 gives the milliseconds left of a running
 * lockout (0 when none), kind 1 publishes the lock's status again.
 */
class ManagerTask(
    @JvmField val manager: AppLockManager,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        manager.mutex.withLock {
            val current = manager.state
            if (kind.toInt() == 2) {
                // As the PIN check counts it (AttemptRecord.current): a failure from before a restart restarts its lockout now.
                val now = SystemClock.elapsedRealtime()
                val boot = android.provider.Settings.Global.getInt(manager.context.contentResolver, android.provider.Settings.Global.BOOT_COUNT, -1).takeIf { it >= 0 }
                if (current == null) 0L else current.attempts.current(now, boot).remainingLockout(now)
            } else {
                manager.lockStatus.publish(manager.buildStatus(current))
                Unit
            }
        }
    }
}

/** The lock's status flow (readLockStatus) as TimedPollJob collects it: s is the flow under cj2. */
class LockStatusFlow(flow: Flow<Any?>) {
    @JvmField
    val s: cj2 = object : cj2 {
        override fun c(collector: dj2, continuation: l91): Any? =
            runSuspending(continuation) { flow.collect(collector as FlowCollector<Any?>); Unit }
    }
}

val AppLockManager.lockStatusFlow: LockStatusFlow
    get() = LockStatusFlow(readLockStatus)

/** Follows the lock's status into the view model: each new status becomes the page's request. */
class AppLockCollector(
    @JvmField val viewModel: AppLockViewModel,
    @JvmField val kind: Int,
) : dj2 {
    override fun c(value: Any?, completion: l91?): Any? {
        val cell = viewModel.state
        while (true) {
            val current = cell.value
            if (cell.compareAndSet(current, LockSettingsState.copy(current as LockSettingsState, value as ToggleRequest, null, false, 0, 0,
                    false, null, null, 0L, null, null, 2046))) {
                return Unit
            }
        }
    }
}
