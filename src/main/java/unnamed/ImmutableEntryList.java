/*
 * Fixed one-entry list view over an array-backed map that returns the map's first key and value as
 * an immutable entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final ArrayBackedMap source;

    public ImmutableEntryList(ArrayBackedMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, 1);
        Object[] objArr = (Object[]) this.source.keysAndValues;
        // Only index 0 passes the check above, so slots 0 and 1 are read; a null key or value
        // throws NullPointerException.
        int i2 = i << 1;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return 1;
    }
}
