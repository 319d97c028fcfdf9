package unnamed;

import java.util.Objects;

/**
 * View over the first length slots of an array. The array is stored directly, not copied, so it
 * must not be modified afterwards.
 */
public final class ImmutableArrayList extends h38 {
    /**
     * Shared empty instance.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    // Copies the elements into the target array at the given offset and returns the end offset.
    @Override
    public final int b(int offset, Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // target needs room for offset + length slots, or System.arraycopy throws
        // IndexOutOfBoundsException. For example, offset 2 with length 3 returns 5.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    // End of the used range in the backing array.
    @Override
    public final int c() {
        return this.length;
    }

    // Start of the used range in the backing array.
    @Override
    public final int d() {
        return 0;
    }

    // The backing array.
    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        oo8.b(i, this.length);
        Object obj = this.elements[i];
        // A null slot fails on read with NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
