// Stand-in for Guava's Hashing.smear under the shrunk name qo5 (RegularImmutableSet) gives it: the
// hash spread (murmur3's constants and rotation) that picks a slot of the open-addressed table.
package unnamed;

public final class nw8 {
    private nw8() {
    }

    public static int h(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
