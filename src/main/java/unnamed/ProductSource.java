package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current user session for the whole app (one instance in the graph): sign-in and
 * session restore publish it, sign-out clears it, and everything that depends on the user or
 * the business observes it. session is the flow; sessionManager and sessionStore name this
 * holder for the classes that reach it through them, state is session.
 */
public final class ProductSource implements SessionSource2 {
    public final MutableStateFlow<UserSession> session;
    public final MutableStateFlow<UserSession> state;
    public final ProductSource sessionManager;
    public final ProductSource sessionStore;

    public ProductSource() {
        this.session = StateFlowKt.MutableStateFlow(null);
        this.state = this.session;
        this.sessionManager = this;
        this.sessionStore = this;
    }

    @Override
    public final StateFlow<UserSession> get() {
        return this.session;
    }

    // The new session, or null after sign-out.
    public final void publish(UserSession userSession) {
        this.session.setValue(userSession);
    }
}
