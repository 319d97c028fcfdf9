package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in user's session as a state flow: null while nobody is signed in. The view models
 * read it under several names; all give the same flow.
 */
public interface SessionSource2 {
    StateFlow<UserSession> get();

    default StateFlow<UserSession> changes() {
        return get();
    }

    default StateFlow<UserSession> observe() {
        return get();
    }

    default StateFlow<UserSession> sessionFlow() {
        return get();
    }

    default StateFlow<UserSession> userState() {
        return get();
    }
}
