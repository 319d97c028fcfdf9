// Stand-in for Compose UI's DpSize getters under the shrunk name qz1: b is the width (high bits),
// a the height (low bits) of a packed DpSize (see wm8).
package unnamed;

public final class qz1 {
    private qz1() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
