/*
 * A single shared handler whose handle throws whatever GeneralUtils.classCastOf builds from the
 * value.
 */
package unnamed;

public final class ThrowingConsumer2 implements ThrowingHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<SerialData> innerType = SerialData.class;
        Class<SerialData> middleType = SerialData.class;
        HashMixer.register(HashMixer.bind(SerialData.class, HashMixer.nest(HashMixer.bind(middleType, HashMixer.nest(HashMixer.bind(innerType, new SerialDataNode(1)), 2)), 3)));
    }

    // Always rejects its input.
    @Override
    public final void handle(Object value, Object other) {
        throw GeneralUtils.classCastOf(value);
    }
}
