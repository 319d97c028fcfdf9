// Stand-in for Compose's precondition helpers (InlineClassHelper) under the shrunk name ba3: a throws
// IllegalArgumentException, c throws IllegalStateException, both with the message.
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
