// Stand-in for Compose UI's DpSize(width, height) under the shrunk name wm8: the two dp floats
// packed into one long (width's bits high, height's low), as DpSize keeps them.
package unnamed;

public final class wm8 {
    private wm8() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
