// Stands in for androidx.biometric's BiometricFragment listener (the AuthHost that forwards prompt
// events to the prompt's view model) under the name SessionAuthHost: it holds the session weakly,
// so events that arrive after the session is gone are dropped.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class SessionAuthHost extends AuthHost {
    public final Reference sessionRef;

    public SessionAuthHost(AuthSession session) {
        this.sessionRef = new WeakReference<>(session);
    }
}
