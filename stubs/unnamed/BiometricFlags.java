// Stand-in for androidx.biometric.AuthenticatorUtils under the name the authentication callback
// uses: whether an authenticator set allows only strong (class 3) biometrics.
package unnamed;

public final class BiometricFlags {
    public static final int BIOMETRIC_STRONG = 0x000F;
    public static final int BIOMETRIC_WEAK = 0x00FF;
    public static final int DEVICE_CREDENTIAL = 0x8000;

    private BiometricFlags() {
    }

    public static boolean isStrong(int authenticators) {
        return (authenticators & 0x7FFF & ~BIOMETRIC_STRONG) == 0;
    }
}
