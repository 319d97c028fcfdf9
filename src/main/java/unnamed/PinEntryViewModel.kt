package unnamed

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun DataExport.exportProducts(
    exporter: ProductExporter,
    fileName: String,
    currency: ViewOptions,
    format: String,
) {
    // This scope is tied to no lifecycle, so the toast still appears after the caller is gone.
    CoroutineScope(Dispatchers.Main).launch {
        val result = runCatching { exporter.exportData(fileName, currency, format) }
        // getOrThrow cannot throw in the else branch because failure is checked first.
        val message = when {
            result.isFailure ->
                context.getString(R.string.products_export_failed)
            else ->
                context.getString(R.string.products_export_done, result.getOrThrow().toString())
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

class PinEntryViewModel(
    private val lockManager: AppLockManager,
    private val preferences: LockPreferences,
    profileRepository: ProfileRepository,
) : ViewModel() {
    /** The number of digits typed so far (the PIN pad's delete reads and lowers it). */
    @JvmField var activeJobs = 0
    var digitCount by this::activeJobs
    /**
     * Fixed at six characters; digitCount tracks how many are filled.
     */
    val pin = CharArray(6)
    /** The typed digits under the name the PIN pad's delete action blanks them by. */
    @JvmField val mask: CharArray = pin
    val mutableUiState: MutableStateFlow<PinEntryUiState>
    val uiState: StateFlow<PinEntryUiState>

    init {
        val status = lockManager.status.value
        // Seeded from the current status snapshot so the first frame is correct before the
        // collector runs.
        mutableUiState = MutableStateFlow(
            PinEntryUiState(
                profileRepository.profile.value?.name ?: "",
                status.pinLength,
                status.isUnreadable(),
                false,
                0,
                false,
                null,
                0L,
                false,
                null,
                false,
            )
        )
        uiState = mutableUiState.asStateFlow()
        viewModelScope.launch {
            lockManager.status.collect { current ->
                mutableUiState.update {
                    // Only the lock fields are replaced; name, biometric and unlock flags are
                    // kept.
                    it.copy(
                        pinLength = current.pinLength,
                        unreadable = current.isUnreadable(),
                    )
                }
            }
        }
        viewModelScope.launch {
            preferences.biometricEnabled.collect { enabled ->
                mutableUiState.update { it.copy(biometricAvailable = enabled) }
            }
        }
        // A lockout still running when the screen opens (PollingLoopCoroutine) ends as one a PIN started.
        viewModelScope.launch {
            runPollingDelay(this@PinEntryViewModel)
            val left = mutableUiState.value.lockedUntil - android.os.SystemClock.elapsedRealtime()
            if (left > 0L) endLockoutAfter(left)
        }
    }

    /** The state under the names the Java screens read it by (the same flow). */
    @JvmField val stateFlow: al6 = al6.of(mutableUiState)
    /** The lock the PIN is checked with (the lock screen's coroutines call it pinManager). */
    @JvmField val pinManager: AppLockManager = lockManager
    /** The same lock under the name the lockout read (runPollingDelay) gives it. */
    val repository: AppLockManager get() = lockManager
    /** The account whose session "forgot PIN" ends; set by the graph. */
    @JvmField var sessionManager: SyncManager? = null
    @JvmField val sharedState: StateFlow<PinEntryUiState> = uiState

    /**
     * A digit typed on the PIN pad: kept in [pin] (never in a String); the PIN is checked once as
     * many digits as the lock's PIN has are typed. Ignored while a check or a lockout runs.
     */
    fun onDigit(digit: Char) {
        val state = mutableUiState.value
        val length = minOf(state.pinLength, pin.size)
        if (state.loading || state.locked || state.unreadable || length <= 0 || activeJobs >= length) return
        if (state.lockedUntil > android.os.SystemClock.elapsedRealtime()) return
        pin[activeJobs++] = digit
        mutableUiState.update { it.copy(filledCount = activeJobs, errorText = null) }
        if (activeJobs == length) verify(length)
    }

    /** Checks the typed PIN with the lock; the digits are wiped whatever the result. */
    private fun verify(length: Int) {
        val entered = pin.copyOf(length)
        pin.fill(' ')
        activeJobs = 0
        mutableUiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = try {
                lockManager.authenticate(entered) { it }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                UnlockFailed(0, 0L)
            } finally {
                entered.fill(' ')
            }
            val now = android.os.SystemClock.elapsedRealtime()
            when (result) {
                UnlockSucceeded -> {
                    lockManager.unlockState.value = false
                    mutableUiState.update {
                        it.copy(loading = false, filledCount = 0, errorText = null, lockedUntil = 0L, lockoutSeconds = null, unlocked = true)
                    }
                }
                is UnlockFailed -> {
                    mutableUiState.update {
                        it.copy(
                            loading = false,
                            filledCount = 0,
                            errorText = null,
                            lockedUntil = if (result.lockoutMillis > 0L) now + result.lockoutMillis else 0L,
                            lockoutSeconds = result.attemptsLeft,
                        )
                    }
                    if (result.lockoutMillis > 0L) endLockoutAfter(result.lockoutMillis)
                }
                is UnlockLockedOut -> {
                    mutableUiState.update {
                        it.copy(loading = false, filledCount = 0, lockedUntil = now + result.remainingMillis)
                    }
                    endLockoutAfter(result.remainingMillis)
                }
            }
        }
    }

    /**
     * The screen reads the lockout's time left only when it recomposes: once [millis] are up the
     * lockout end is cleared from the state, so the screen redraws with the pad on again.
     */
    private fun endLockoutAfter(millis: Long) {
        viewModelScope.launch {
            kotlinx.coroutines.delay(millis)
            mutableUiState.update {
                if (it.lockedUntil in 1L..android.os.SystemClock.elapsedRealtime()) it.copy(lockedUntil = 0L) else it
            }
        }
    }

    /** What signing out does (the account's sign-out, which also removes the lock); set by the graph. */
    @JvmField var signOutAction: (suspend () -> Unit)? = null

    /** "Forgot PIN": the user is signed out (the PIN belongs to the account), the pad cleared. */
    fun signOut() {
        pin.fill(' ')
        activeJobs = 0
        viewModelScope.launch {
            signOutAction?.invoke()
            mutableUiState.update { it.copy(filledCount = 0, loading = false, lockoutSeconds = null, lockedUntil = 0L) }
        }
    }

    // Wipe the entered PIN from memory.
    override fun onCleared() {
        pin.fill(' ')
    }

    suspend fun unlockWithBiometrics(): BiometricResult {
        // Only a successful biometric unlock sets unlocked; any other result is returned
        // unchanged.
        val result = withContext(lockManager.dispatcher) { lockManager.unlock(true) }
        if (result == BiometricSuccess) {
            mutableUiState.update { it.copy(unlocked = true) }
        }
        return result
    }
}
