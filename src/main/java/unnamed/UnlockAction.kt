package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The unlock screen's biometric action (kind 1): the system's biometric prompt with [title], its
 * cancel button reading [subtitle] (use the PIN); once the prompt accepts a fingerprint or face,
 * the view model opens the lock (unlockWithBiometrics). A cancelled or failed prompt leaves the
 * PIN pad as it was.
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
            if (authenticate()) viewModel.unlockWithBiometrics()
        }
        return Unit
    }

    private suspend fun authenticate(): Boolean = suspendCancellableCoroutine { continuation ->
        val executor = context.mainExecutor
        val prompt = BiometricPrompt.Builder(context)
            .setTitle(title)
            .setNegativeButton(subtitle, executor) { _, _ -> if (continuation.isActive) continuation.resume(false) }
            .build()
        val cancel = CancellationSignal()
        continuation.invokeOnCancellation { cancel.cancel() }
        prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                if (continuation.isActive) continuation.resume(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (continuation.isActive) continuation.resume(false)
            }
        })
    }
}
