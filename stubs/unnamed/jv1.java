// Stand-in: Kotlin's require(false) { message } failure under the obfuscated name its users call
// (jv1.f).
package unnamed;

public final class jv1 {
    private jv1() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
