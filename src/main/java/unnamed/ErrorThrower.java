/*
 * Rethrows every value given to handle as the exception built by ExceptionFactory.create; the
 * shared INSTANCE has no fields, and loading the class runs one HashCodeHelper.register call.
 */
package unnamed;

/** Handler that throws for every value it receives. */
public final class ErrorThrower implements ThrowingHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        HashCodeHelper.register(HashCodeHelper.classMap(SerialData.class, HashCodeHelper.keyed(HashCodeHelper.classMap(SerialData.class, HashCodeHelper.keyed(HashCodeHelper.classMap(SerialData.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
