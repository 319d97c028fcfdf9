// Stands in for androidx.biometric's AuthenticationCallbackProvider.Listener under the name AuthHost
// that BiometricAuthCallback gives it: the receiver of the platform prompt's events. The
// callback only ever meets the SessionAuthHost kind.
package unnamed;

public abstract class AuthHost {
}
