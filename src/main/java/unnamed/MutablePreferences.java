/*
 * A preference map over a LinkedHashMap, guarded by a frozen flag. remove and setInternal call
 * checkNotMutating first, so they throw once the flag is set. Byte arrays are copied in
 * setInternal, get and toMap, so callers do not share arrays with the map. Sets are stored wrapped
 * as unmodifiable. equals and hashCode compare byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap values;
    public final ProviderSet guard;

    public final Map toMap() {
        Iterable iterable = (Iterable)this.values.entrySet();
        // The capacity comes from the entry count (10 if the size is unknown) and is never below
        // 16; for example, 3 entries still give a capacity of 16.
        int destination = MapCapacityKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int capacity = destination < 16? 16: destination;
        Map destination2 = new LinkedHashMap(capacity);
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object obj = iterator.next();
            Map.Entry entry = (Map.Entry)obj;
            // Byte-array values are copied so that the returned map holds arrays independent of
            // this store.
            wr4 pair = entry.getValue() instanceof byte[] ? new wr4(entry.getKey(), Arrays.copyOf((byte[])entry.getValue(), ((byte[])entry.getValue()).length)) : new wr4(entry.getKey(), entry.getValue());
            destination2.put(pair.s, pair.X);
        }
        // The result keeps insertion order from the LinkedHashMap but cannot be modified.
        Map result = Collections.unmodifiableMap(destination2);
        result.getClass();
        return result;
    }


    public final void checkNotMutating() {
        // This throws only while the guard's frozen flag is true; otherwise it returns quietly.
        if(!((AtomicBoolean)this.guard.frozen).get()) {
            return;
        }
        FunctionHub.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(PreferenceKey key) {
        key.getClass();
        Object obj = this.values.get(key);
        // Byte arrays come back as fresh copies. A missing key returns null.
        return obj instanceof byte[] ? Arrays.copyOf((byte[])obj, ((byte[])obj).length) : obj;
    }

    public final void remove(PreferenceKey key) {
        key.getClass();
        this.checkNotMutating();
        this.values.remove(key);
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        // set applies the same frozen check, null removal and copying rules as setInternal.
        this.setInternal(key, value);
    }

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof MutablePreferences) {
            LinkedHashMap map = ((MutablePreferences)obj).values;
            LinkedHashMap own = this.values;
            // Only the value maps are compared, not the frozen flags; the same map instance is
            // equal right away.
            if(map == own) {
                return true;
            }
            if(map.size() != own.size()) {
                return false;
            }
            Set entries = map.entrySet();
            if(!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                boolean b = true;
                while(true) {
                    if(!iterator.hasNext()) {
                        return b;
                    }
                    Map.Entry entry = (Map.Entry)iterator.next();
                    Object entryValue = entry.getValue();
                    Object obj1 = own.get(entry.getKey());
                    // A key that this map lacks, or maps to null, makes the two unequal.
                    if(obj1 != null) {
                        Object value = entry.getValue();
                        // A byte-array value matches only another byte array with the same
                        // contents, through Arrays.equals. Other values use Objects2.areEqual.
                        b = value instanceof byte[]? obj1 instanceof byte[] && Arrays.equals(((byte[])entry.getValue()), ((byte[])obj1)) : Objects2.areEqual(entryValue, obj1);
                        if(!b) {
                            break;
                        }
                        continue;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void setInternal(PreferenceKey key, Object value) {
        key.getClass();
        this.checkNotMutating();
        // A null value removes the key instead of storing null.
        if(value == null) {
            this.remove(key);
            return;
        }
        if(value instanceof Set) {
            Set set = Collections.unmodifiableSet(CollectionJoinKt.toSet((Iterable)value));
            set.getClass();
            this.values.put(key, set);
            return;
        }
        if(value instanceof byte[]) {
            this.values.put(key, Arrays.copyOf(((byte[])value), ((byte[])value).length));
            return;
        }
        this.values.put(key, value);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Only value hashes are summed and keys are ignored, so order does not matter. Byte arrays
        // hash by content, so equal contents give equal hashes.
        for(Object item: this.values.entrySet()) {
            hash += (((Map.Entry)item).getValue() instanceof byte[] ? Arrays.hashCode(((byte[])((Map.Entry)item).getValue())) : ((Map.Entry)item).getValue().hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline inside braces, each formatted by
        // EntryFormatter.
        return CollectionJoinKt.joinToString(this.values.entrySet(), ",\n", "{\n", "\n}", new EntryFormatter((byte) 29), 24);
    }
    public MutablePreferences(LinkedHashMap map, boolean frozen) {
        super();
        this.values = map;
        // Each instance gets its own guard, which holds the frozen flag used by checkNotMutating.
        this.guard = new ProviderSet(frozen);
    }
}
