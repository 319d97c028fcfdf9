// Stands in for androidx.biometric-ktx's coroutine callback under the name ComposeUtils gives it:
// the prompt's outcome resumes the waiting continuation (the result on success, a PromptError on an
// error); a failed attempt leaves the prompt up and the caller waiting.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class CancelHandler extends BiometricPrompt.AuthenticationCallback {
    public final CancellableContinuation<Object> continuation;

    public CancelHandler(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new PromptError(errorCode, message)));
        }
    }

    /** The prompt's error (BiometricPrompt's error code and message) as the caller receives it. */
    public static final class PromptError extends Exception {
        public final int code;

        public PromptError(int code, CharSequence message) {
            super(String.valueOf(message));
            this.code = code;
        }
    }
}
