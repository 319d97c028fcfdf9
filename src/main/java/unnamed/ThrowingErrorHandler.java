/*
 * Singleton handler that ignores the error type and always throws the throwable that NodeCompanion
 * derives from errors. It registers an ErrorFactory for ErrorType when the class is initialized.
 */
package unnamed;

public final class ThrowingErrorHandler implements ThrowingHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handle(Object errors, Object errorType) {
        throw NodeCompanion.asThrowable(errors);
    }

    static {
        HashCodeHelper.register(HashCodeHelper.of(ErrorType.class, new ErrorFactory(1)));
    }
}
