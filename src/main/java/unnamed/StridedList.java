/*
 * Lists every other slot of a backing array, starting at slot 0 for a zero offset and slot 1 for
 * any other offset; a null slot throws on get.
 */
package unnamed;

import java.util.Objects;

public final class StridedList extends ArrayBackedList {
    public final transient Object[] elements;
    public final transient boolean hasOddOffset;
    public final transient int length;

    public StridedList(Object[] elements, int offset, int length) {
        super((byte) 2);
        this.elements = elements;
        this.hasOddOffset = offset != 0;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Elements are stored in pairs; the offset picks which half of each pair is exposed.
        Object obj = this.elements[i + i + (true == this.hasOddOffset ? 1 : 0)];
        // For i = 2 the element comes from slot 4, or slot 5 with a non-zero offset.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
