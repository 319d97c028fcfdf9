// Stands in for Compose's Dp value-class equality (Dp.equals-impl0) under the name GlowStyle uses:
// two dp values are equal when their floats compare equal (NaN equals NaN).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
