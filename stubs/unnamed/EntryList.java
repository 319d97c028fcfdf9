// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib's EnumEntriesList) under the name the first
// commit gives it: the constants of an enum class as an immutable list, in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
