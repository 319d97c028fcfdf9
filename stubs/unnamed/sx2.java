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
    /**
     * A string resource read inside its own replaceable group (the compiled form of a conditional
     * stringResource): startReplaceGroup(key), stringResource(id), endReplaceGroup.
     */
    public static String i(wr2 composer, int key, int id, wr2 sameComposer, boolean unused) {
        composer.X(key);
        String text = xz7.c(id, composer);
        composer.p(false);
        return text;
    }
    /** The three texts joined (another copy of x that R8 kept). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * RowScope.weight(weight, fill) on a modifier being set on the current node (the compiled form
     * that passes the composer and the modifier setter): nothing is measured, the modifier stays.
     */
    public static l64 e(wr2 composer, l64 modifier, Object setter, float weight, boolean fill) {
        return modifier;
    }
}
