// Stand-in for Guava's Preconditions (shaded into ML Kit) under the name oo8 that
// ImmutableArrayList calls: b is checkElementIndex.
package unnamed;

public final class oo8 {
    private oo8() {
    }

    public static int b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
