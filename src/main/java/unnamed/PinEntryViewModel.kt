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
    var digitCount = 0
    /**
     * Fixed at six characters; digitCount tracks how many are filled.
     */
    val pin = CharArray(6)
    val mutableUiState: MutableStateFlow<PinEntryUiState>
    val uiState: StateFlow<PinEntryUiState>

    init {
        val status = lockManager.status.value
        // Seeded from the current status snapshot so the first frame is correct before the
        // collector runs.
        mutableUiState = MutableStateFlow(
            PinEntryUiState(
                profileRepository.profile.value?.name ?: "",
                status.mode,
                status.hasPin(),
                status.failedAttempts,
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
                        mode = current.mode,
                        hasPin = current.hasPin(),
                        failedAttempts = current.failedAttempts,
                    )
                }
            }
        }
        viewModelScope.launch {
            preferences.biometricEnabled.collect { enabled ->
                mutableUiState.update { it.copy(biometricAvailable = enabled) }
            }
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
