/*
 * Read-only list over a backing Object array in which only the first length slots count as
 * elements. get, size and the internal accessors all work from that prefix, and EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

public final class ImmutableObjectArray extends BaseImmutableList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array's size, so slots past length cannot
        // be read.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null element throws NullPointerException instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // target must hold at least length slots; the return value is the number copied.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }
}
