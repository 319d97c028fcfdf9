// Stand-in for Ktor's unwrapCancellationException under the shrunk name ws8.e: the first cause of a
// chain of cancellations that is not itself a cancellation (the failure that cancelled the call).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ws8 {
    private ws8() {
    }

    public static Throwable e(Throwable failure) {
        Throwable current = failure;
        while (current instanceof CancellationException) {
            if (current == current.getCause()) {
                return failure;
            }
            current = current.getCause();
        }
        return current == null ? failure : current;
    }
}
