// Stand-in: a Kotlin string template's concatenation of three parts under the obfuscated name its
// users call (sx2.x).
package unnamed;

public final class sx2 {
    private sx2() {
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
