/*
 * Growable list of doubles backed by elements, of which the first size entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends PrimitiveList {
    public double[] elements;
    public int size;

    @Override // unnamed.PrimitiveList
    public final Object toArray() {
        // Returns a new double[] holding only the used entries, so callers cannot write into the
        // backing array through it.
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override // unnamed.PrimitiveList
    public final void ensureCapacity(int capacity) {
        double[] dArr = this.elements;
        // Grows to the larger of the request and twice the current length: length 4 with capacity
        // 5 gives 8, and capacity 20 gives 20. An empty array grows to exactly the request.
        // elements has no initializer here, so it must be set before this runs.
        if (dArr.length < capacity) {
            int iLength = dArr.length * 2;
            if (capacity < iLength) {
                capacity = iLength;
            }
            this.elements = Arrays.copyOf(dArr, capacity);
        }
    }

    @Override // unnamed.PrimitiveList
    public final int size() {
        return this.size;
    }
}
