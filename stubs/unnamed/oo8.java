// Stand-in for Guava's Preconditions (shaded into ML Kit) under the name oo8 that
// ImmutableArrayList calls: b is checkElementIndex; a is Compose's invalidateDraw, merged under the same name.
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

    /** Compose's invalidateDraw(node) under the same shrunk name: nothing is drawn here. */
    public static void a(Object node) {
    }
}
