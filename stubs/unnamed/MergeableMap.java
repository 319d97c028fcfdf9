// Stands in for protobuf-lite's MapFieldLite (com.google.protobuf) under the name MutableMapMerger
// gives it: a map field of a message that is frozen once the message is built; merging into a
// frozen one works on a mutable copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MergeableMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public MergeableMap() {
    }

    public MergeableMap(Map<?, ?> source) {
        super(source);
    }

    /** A mutable copy (empty maps copy to a new empty map). */
    public MergeableMap mutableCopy() {
        return isEmpty() ? new MergeableMap() : new MergeableMap(this);
    }

    /** Fails when the map has been frozen. */
    public void makeMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        makeMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        makeMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        makeMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        makeMutable();
        super.clear();
    }
}
