package unnamed;

/**
 * Stand-in for material3's ripple(bounded, radius, color) with its default-argument mask, under the
 * name ContentBoxRenderer gives it: bit 1 defaults bounded (true), bit 2 the radius (unspecified),
 * bit 4 the colour (unspecified, taken from the content colour).
 */
public final class GlowFactory {
    /** Compose's Color.Unspecified in its packed form. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private GlowFactory() {
    }

    public static GlowStyle create(float radius, int mask, long color, boolean bounded) {
        boolean b = (mask & 1) != 0 || bounded;
        float r = (mask & 2) != 0 ? Float.NaN : radius;
        long c = (mask & 4) != 0 ? UNSPECIFIED_COLOR : color;
        return new GlowStyle(b, r, c);
    }
}
