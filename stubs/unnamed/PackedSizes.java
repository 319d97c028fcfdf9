// Stands in for Compose's Size(width, height) packing under the name Density uses: both floats'
// bits in one long, width in the high half.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
