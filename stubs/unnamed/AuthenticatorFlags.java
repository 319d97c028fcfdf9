// Stands in for androidx.biometric's AuthenticatorUtils under the name ComposeUtils gives it.
package unnamed;

public final class AuthenticatorFlags {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    public static final int DEVICE_CREDENTIAL = 32768;

    private AuthenticatorFlags() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
