package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The change-password screen (forced after a first sign-in or chosen in the settings): the form
 * in [uiState] (ChangePasswordForm) and its submission to the account (VariantHolder.changePassword:
 * at least 10 characters, confirmed, then auth/change-password).
 */
class ChangePasswordViewModel(@JvmField val passwordService: VariantHolder) :
    Disposable2(al6.create(ChangePasswordForm())) {

    /** The form ([Disposable2.state], the name the submit action reads) under the screen's name. */
    @JvmField
    val uiState: al6 = state

    // Typing clears the last error.
    fun onCurrent(text: String) = update { ChangePasswordForm.copy(it, text, null, null, false, null, 14) }

    fun onNew(text: String) = update { ChangePasswordForm.copy(it, null, text, null, false, null, 13) }

    fun onConfirm(text: String) = update { ChangePasswordForm.copy(it, null, null, text, false, null, 11) }

    /**
     * Does nothing while a change is under way. The form read before submitting is what is sent;
     * the result (an empty form, or the error) is set by the submission itself.
     */
    fun submit() {
        val form = uiState.value as ChangePasswordForm
        if (form.submitting) {
            return
        }
        update { ChangePasswordForm.copy(it, null, null, null, true, null, 7) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ActionContinuation(this, form, null, 26.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The sign-out the screen offers instead (StatefulTask kind 21 launches it): the account
     * repository the password service holds (VariantHolder kind 11, a SyncManager) ends the session
     * with the server, as the lock screen's forgot PIN does.
     */
    suspend fun endSession() = (passwordService.value as SyncManager).runOnDispatcher()

    /** The screen's sign-out button: ends the session instead of changing the password. */
    fun signOut() {
        viewModelScope.launch { endSession() }
    }

    private inline fun update(change: (ChangePasswordForm) -> ChangePasswordForm) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as ChangePasswordForm))) {
                return
            }
        }
    }
}
