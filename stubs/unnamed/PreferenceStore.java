// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name the
// preferences serializer in AppModuleRegistry uses: values by key, in insertion order, that can
// be frozen (a frozen store refuses changes). Byte arrays are copied in and out.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceStore {
    public final Map<Object, Object> values;
    private final AtomicBoolean frozen;

    public PreferenceStore(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public PreferenceStore(Map values, boolean startFrozen) {
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Throws once the store is frozen; every change calls this first. */
    public void checkMutable() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen.set(true);
    }

    public void set(Object key, Object value) {
        checkMutable();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            values.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            values.put(key, value);
        }
    }

    public Object get(Object key) {
        Object value = values.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public Map asMap() {
        Map<Object, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceStore && ((PreferenceStore) other).asMap().equals(asMap());
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    /**
     * TaskRunner's default kind names WorkManager's PreferenceDao PreferenceStore too: its database,
     * and a stored long by key (its query is not in the first commit, so it refuses).
     */
    public androidx.room.RoomDatabase database;

    public Long getLongValue(String key) {
        throw new UnsupportedOperationException("PreferenceStore.getLongValue: its body is not in the first commit");
    }
}
