/*
 * Dispatchable that, when resumed, always throws the Throwable it was built with, checked ones
 * included.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ThrowingContinuation implements Dispatchable {
    public final Throwable cause;

    public ThrowingContinuation(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Object resumeWith(Object obj, Continuation continuation) {
        throw sneakyThrow(this.cause);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged; a null
        // cause becomes NullPointerException.
        throw (T) thrown;
    }
}
