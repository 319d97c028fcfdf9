// Stand-in: a Kotlin string template's concatenation of three parts under the obfuscated name its
// users call (sx2.x).
package unnamed;

public final class sx2 {
    private sx2() {
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
    /** PathBuilder: lineTo(x1, y1), lineTo(x2, y2), then close the path. */
    public static void u(au4 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }
}
