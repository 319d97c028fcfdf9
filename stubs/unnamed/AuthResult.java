// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult under the name AuthResult:
// the crypto object the prompt unlocked (a TaggedHolder, or null) and how the user authenticated (-1 unknown,
// 1 device credential, 2 biometric).
package unnamed;

public final class AuthResult {
    public final Object cryptoObject;
    public final int authenticationType;

    public AuthResult(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
