// Stand-in for a Guava map view (Maps.ViewCachingAbstractMap and kin) under the name
// MapBackedCollection gives it: a map whose values view falls back, for removals the entry set
// refuses, to removing keys through its owner's key view (keyView: the owner's keySet). A map
// that wraps no other is its own owner.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class MapWrapper extends AbstractMap<Object, Object> {
    public final MapWrapper owner;

    protected MapWrapper() {
        this.owner = this;
    }

    protected MapWrapper(MapWrapper owner) {
        this.owner = owner;
    }

    /** The owner's keys, live: removing from it removes the entries. */
    public Set<Object> keyView() {
        return keySet();
    }
}
