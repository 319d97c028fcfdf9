// Stands in for androidx.biometric's AuthenticationCallbackProvider.Api30Impl under the name
// AuthResultCodes: how the user authenticated, as the platform result reports it (API 30+).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthResultCodes {
    private AuthResultCodes() {
    }

    public static int typeOf(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
