// Stands in for androidx.biometric's BiometricViewModel under the name AuthSession that
// BiometricAuthCallback gives it: the state of one biometric prompt. listening is "awaiting a
// result", finished is "confirming the device credential instead"; the callback publishes the
// error, result and failure into the observable values, which it creates on first use.
package unnamed;

public class AuthSession {
    public boolean listening;
    public boolean finished;
    public ObservableValue errorValue;
    public ObservableValue resultValue;
    public ObservableValue failureValue;
    // The authenticators the prompt allows (BiometricFlags' bits).
    public int allowedAuthenticators;

    public AuthSession(int allowedAuthenticators) {
        this.allowedAuthenticators = allowedAuthenticators;
    }

    public int getFlags() {
        return allowedAuthenticators;
    }

    /** Writes the event into the observable value, so whoever observes it sees the new value. */
    public static void publish(ObservableValue observable, Object value) {
        observable.setValue(value);
    }
}
