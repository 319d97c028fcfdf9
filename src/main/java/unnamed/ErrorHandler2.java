/*
 * handleException never returns: throw null raises a NullPointerException on every call.
 */
package unnamed;

public final class ErrorHandler2 extends BaseErrorHandler {
    @Override
    public final boolean handleException(Throwable throwable) {
        throw null;
    }
}
