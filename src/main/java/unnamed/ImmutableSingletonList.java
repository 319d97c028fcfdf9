/*
 * Immutable list of exactly one element, read from a backing array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSingletonList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean padded;

    public ImmutableSingletonList(int offset, Object[] elements) {
        this.elements = elements;
        this.padded = offset != 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        // The index is checked against size 1, so only 0 passes, and the slot read is 0, or 1 when
        // the padded flag is set.
        int checkedSize = index + index + (this.padded ? 1 : 0);
        Object element = this.elements[checkedSize];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
