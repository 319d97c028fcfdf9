// Stands in for Compose's inline-class helper under its shrunk name t45: the argument check that
// throws IllegalArgumentException with the given message (requirePrecondition's throw).
package unnamed;

public final class t45 {
    private t45() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
