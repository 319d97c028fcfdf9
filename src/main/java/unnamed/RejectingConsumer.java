/*
 * Handler that always fails: handle throws whatever GeneralUtils.classCastOf builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class RejectingConsumer implements ThrowingHandler {
    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    static {
        // Class initialisation builds a nested serializer chain over SerialData through HashMixer
        // and keeps no reference to the result.
        Class<SerialData> innerType = SerialData.class;
        Class<SerialData> middleType = SerialData.class;
        HashMixer.build(HashMixer.withClass(SerialData.class, HashMixer.withIndex(HashMixer.withClass(middleType, HashMixer.withIndex(HashMixer.withClass(innerType, new ClassSerializer(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw GeneralUtils.classCastOf(value);
    }
}
