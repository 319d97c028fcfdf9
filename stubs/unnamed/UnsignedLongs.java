// Stands in for kotlin.ULong's equality (ULong.equals-impl0) under the name GlowStyle uses for a
// packed colour: equal when the bits are equal.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
