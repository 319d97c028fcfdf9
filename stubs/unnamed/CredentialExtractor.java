// Stands in for androidx.biometric's CryptoObjectUtils.Api30Impl under the name CredentialExtractor:
// the identity credential a platform crypto object wraps (API 30+).
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CredentialExtractor {
    private CredentialExtractor() {
    }

    @SuppressWarnings("deprecation")
    public static IdentityCredential getCredential(BiometricPrompt.CryptoObject crypto) {
        return crypto.getIdentityCredential();
    }
}
