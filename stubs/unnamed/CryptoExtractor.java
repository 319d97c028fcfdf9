// Stands in for androidx.biometric's CryptoObjectUtils.Api28Impl under the name CryptoExtractor:
// what the platform prompt's crypto object wraps.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoExtractor {
    private CryptoExtractor() {
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject crypto) {
        return crypto.getCipher();
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject crypto) {
        return crypto.getMac();
    }
}
