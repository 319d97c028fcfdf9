/*
 * Singleton PairHandler whose handle always throws whatever GeneralUtils.classCastOf builds from
 * its first argument. Its static block runs once, when the class loads.
 */
package unnamed;

public final class ErrorSerializer2 implements PairHandler {
    public static final ErrorSerializer2 INSTANCE = new ErrorSerializer2();

    static {
        Class<SerialData> type = SerialData.class;
        Class<SerialData> type2 = SerialData.class;
        Class<SerialData> type3 = SerialData.class;
        Class<SerialData> type4 = SerialData.class;
        Class<SerialData> type5 = SerialData.class;
        // The nesting reads from the inside out. A ClassSerializer(1) is bound to SerialData and
        // wrapped with 2, then bound and wrapped again up to wrap 6, then bound once more and
        // finished.
        HashMixer.finish(HashMixer.bind(SerialData.class, HashMixer.wrap(HashMixer.bind(type5, HashMixer.wrap(HashMixer.bind(type4, HashMixer.wrap(HashMixer.bind(type3, HashMixer.wrap(HashMixer.bind(type2, HashMixer.wrap(HashMixer.bind(type, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.PairHandler
    public final void handle(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
