package unnamed;

/**
 * Stand-in for Compose foundation's float helpers under the name oc8 that the first commit gives
 * them: b tells whether a scroll delta is too small to count (under half a pixel).
 */
public final class oc8 {
    private oc8() {
    }

    public static boolean b(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
