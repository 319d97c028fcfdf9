// Stand-in for Compose's Size under its shrunk name kg6 (PainterElement calls it): a compares two
// sizes packed into longs (Size.equals).
package unnamed;

public final class kg6 {
    private kg6() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
