// Stand-in for the library registry of listeners TypedDispatcher's removeListener takes one out of,
// under the name ListenerRegistry TypedDispatcher.java gives it (imported there by name; the app's
// ListenerRegistry is another class): its lock and its list, replaced whole on each change.
package unnamed.typeddispatcher;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static Iterable listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
