// Stand-in for the Compose runtime's composeRuntimeError under the shrunk name b51 the first commit
// gives it (ContentLambda7's kind 0 calls it on an unexpected pending value): it throws an
// IllegalStateException with the message, as the runtime's does.
package unnamed;

public final class b51 {
    private b51() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
