// Stands in for androidx.biometric's BiometricManager under the name ComposeUtils gives it: the
// platform's answer for the given authenticators (12, no hardware, without a biometric service).
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class AuthCapabilityChecker {
    public final AppContextHolder holder;

    public AuthCapabilityChecker(AppContextHolder holder) {
        this.holder = holder;
    }

    public int canAuthenticate(int authenticators) {
        BiometricManager manager = holder.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }
}
