// Stands in for Compose's Arrangement.Horizontal under the name these files give it (every UiAll
// stand-in value is one; Arrangement2 implements it). Nothing is measured.
package unnamed;

public interface HorizontalArrangement {
    /** Compose's Arrangement.Horizontal.arrange: the positions of the sizes in total. */
    default void arrangeHorizontal(Density density, int total, int[] sizes, LayoutDirection direction, int[] outPositions) {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }
}
