/*
 * Singleton handler that always throws the throwable NodeCompanion derives from errors, ignoring
 * the type argument. It is paired with a registration for ErrorType made when the class is
 * initialized.
 */
package unnamed;

public final class ThrowingTypeHandler implements ThrowingHandler {
    public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

    @Override
    public final void handle(Object errors, Object errorType) {
        throw NodeCompanion.asThrowable(errors);
    }

    static {
        Class<ErrorType> type = ErrorType.class;
Class<ErrorType> type1 = ErrorType.class;
Class<ErrorType> type2 = ErrorType.class;
Class<ErrorType> type3 = ErrorType.class;
// Registers an ErrorFactory for ErrorType inside four nested HashCodeHelper.of/wrap layers, each
// keyed to ErrorType with its own int argument.
HashCodeHelper.register(HashCodeHelper.of(ErrorType.class, HashCodeHelper.wrap(HashCodeHelper.of(type3, HashCodeHelper.wrap(HashCodeHelper.of(type2, HashCodeHelper.wrap(HashCodeHelper.of(type1, HashCodeHelper.wrap(HashCodeHelper.of(type, new ErrorFactory(1)), 2)), 4)), 5)), 6)));
    }
}
