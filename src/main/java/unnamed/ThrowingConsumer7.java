/*
 * A handler singleton whose handle never returns normally. Loading the class also registers a
 * serializer binding for SerialData.
 */
package unnamed;

public final class ThrowingConsumer7 implements ThrowingHandler {

    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        Class<SerialData> type = SerialData.class;
        HashMixer.register(HashMixer.bind(SerialData.class, HashMixer.withIndex(HashMixer.bind(type, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw GeneralUtils.classCastOf(first);
    }
}
