/*
 * A singleton handler whose handle always throws the exception that classCastOf builds from the
 * object. Its static block registers a wrapped ClassSerializer for SerialData when the class
 * loads.
 */
package unnamed;

public final class NoOpThrowingHandler implements ThrowingHandler {
    public static final NoOpThrowingHandler INSTANCE = new NoOpThrowingHandler();

    static {
        HashMixer.register(HashMixer.wrap(SerialData.class, new ClassSerializer(1)));
    }

    @Override
    public final void handle(Object object, Object throwable) {
        throw GeneralUtils.classCastOf(object);
    }
}
