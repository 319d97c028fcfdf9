/*
 * Fixed list over the prefix of an array: the first count slots of elements are its contents,
 * exposed as-is through backingArray with offset 0, and EMPTY is a shared zero-length instance.
 */
package unnamed;

final class FixedArrayList extends FixedList {
    public static final FixedArrayList EMPTY;
    public final transient int count;
    public final transient Object[] elements;

    static {
        EMPTY = new FixedArrayList(0, new Object[0]);
    }

    /**
     * count must not exceed elements.length, because copyInto and get read up to index count - 1
     * without checking the array's length.
     */
    public FixedArrayList(final int count, final Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(final Object[] array) {
        System.arraycopy(this.elements, 0, array, 0, this.count);
        return this.count;
    }

    @Override
    public final int elementCount() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(final int n) {
        Checks.checkIndex(n, this.count);
        final Object o = this.elements[n];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        o.getClass();
        return o;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
