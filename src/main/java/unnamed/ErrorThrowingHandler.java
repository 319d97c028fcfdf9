/*
 * Singleton ai4 handler whose a method always throws the Throwable that sa1.h returns for the
 * value.
 */
package unnamed;

public final class ErrorThrowingHandler implements ai4 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        w96.w(w96.o(u78.class, new h78(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw sa1.h(value);
    }
}
