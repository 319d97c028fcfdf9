package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.security.keystore.KeyPermanentlyInvalidatedException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The unlock screen's biometric action (kind 1): the biometric prompt with [title], its cancel
 * button reading [subtitle] (use the PIN), shown with the lock's decrypt cipher (LockCrypto, the
 * IV the wrapped key was kept with); the cipher the prompt unlocks must unwrap the lock's key
 * (ActionContinuation kind 7, CipherTask) before the view model opens the lock
 * (unlockWithBiometrics). A cancelled or failed prompt, or a key the cipher cannot unwrap, leaves
 * the PIN pad as it was; a key the device's changed biometrics made void shows
 * lock_biometric_changed over the pad.
 */
class UnlockAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: PinEntryViewModel,
    @JvmField val context: Context,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val kind: Byte,
) : Computable {
    override fun invoke(): Any? {
        scope.launch {
            val unlocked = authenticate() ?: return@launch
            try {
                (ActionContinuation(viewModel, unlocked, null, 7.toByte()) as suspend CoroutineScope.() -> Unit).invoke(this)
            } catch (e: GeneralSecurityException) {
                return@launch
            }
            viewModel.unlockWithBiometrics()
        }
        return Unit
    }

    /** The cipher the prompt unlocked; null with no wrapped key, a void key, or no success. */
    private suspend fun authenticate(): Cipher? {
        val manager = viewModel.pinManager
        val wrapped = manager.state?.wrappedKey ?: return null
        val cipher = try {
            manager.crypto.decryptCipher(wrapped.firstBytes)
        } catch (e: KeyPermanentlyInvalidatedException) {
            viewModel.mutableUiState.update { it.copy(biometricChanged = true) }
            return null
        }
        val answer = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { ComposeUtils.authenticate(context, cipher, title, subtitle, it) }
        } catch (e: CancelHandler.PromptError) {
            null
        }
        return (answer as? BiometricPrompt.AuthenticationResult)?.cryptoObject?.cipher
    }
}
