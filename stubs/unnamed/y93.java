// Stands in for Compose UI's InlineClassHelper under its shrunk name y93: b throws the
// IllegalStateException with the message (throwIllegalStateException).
package unnamed;

public final class y93 {
    private y93() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
