// Stand-in for Guava's ImmutableList as far as its copies in the first commit (ImmutableSubList,
// ImmutableSingletonList, ImmutableEntryList) extend it: a read-only random-access list (AbstractList
// refuses every change) that may expose the array it reads from.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList<Object> implements RandomAccess {
    /** The array the elements are read from, or null when the list has none of its own. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        final ImmutableList outer = this;
        final int offset = fromIndex;
        final int length = toIndex - fromIndex;
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                Objects.checkIndex(index, length);
                return outer.get(index + offset);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
