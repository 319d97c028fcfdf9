// Stands in for Compose's inline-class helper under its shrunk name: the argument check that throws
// IllegalArgumentException with the given message.
package unnamed;

public final class w93 {
    private w93() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
