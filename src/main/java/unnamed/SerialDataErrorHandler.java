/*
 * Handler whose handle method always throws the exception that GeneralUtils.classCastOf builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class SerialDataErrorHandler implements ThrowingHandler {
    public static final SerialDataErrorHandler INSTANCE = new SerialDataErrorHandler();

    static {
        Class<SerialData> tag2Type = SerialData.class;
        Class<SerialData> tag3Type = SerialData.class;
        Class<SerialData> tag4Type = SerialData.class;
        Class<SerialData> tag5Type = SerialData.class;
        Class<SerialData> tag6Type = SerialData.class;
        Class<SerialData> tag7Type = SerialData.class;

        HashMixer.register(HashMixer.attach(SerialData.class,
                HashMixer.tag(HashMixer.attach(tag7Type,
                HashMixer.tag(HashMixer.attach(tag6Type,
                HashMixer.tag(HashMixer.attach(tag5Type,
                HashMixer.tag(HashMixer.attach(tag4Type,
                HashMixer.tag(HashMixer.attach(tag3Type,
                HashMixer.tag(HashMixer.attach(tag2Type, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object msg) {
        throw GeneralUtils.classCastOf(obj);
    }
}
