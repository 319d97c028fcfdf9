package unnamed;

/**
 * Stands in for the shrunk base of an exception handler: handleException says whether the
 * throwable was dealt with (ErrorHandler2 extends it).
 */
public abstract class BaseErrorHandler {
    public abstract boolean handleException(Throwable throwable);
}
