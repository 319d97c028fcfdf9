// Stand-in for the null checks R8 merged from Kotlin's Intrinsics and the transport library's
// builders under the name NullChecks: each throws at once with the given message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
