// Stand-in for Compose UI's Size value class helpers (Size.equals-impl0 on the packed long) under the
// name SizeValues that TextComposables gives them.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    /** Two packed sizes (width in the high 32 bits, height in the low, as float bits) are equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
