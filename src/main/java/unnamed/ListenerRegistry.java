/*
 * Holds a volatile current handler, so other threads see the latest assignment, together with a
 * copy-on-write listener set whose iterators work over a snapshot while listeners are added or
 * removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public volatile Handler2 currentHandler;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

}
