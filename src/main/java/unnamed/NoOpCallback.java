package unnamed;

/**
 * Singleton handler. handle always throws what GeneralUtils.classCastOf builds from p1, so it
 * never returns normally.
 */
public final class NoOpCallback implements ThrowingHandler {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    static {
        // Wraps SerialData four times, indexing each level from 2 to 4, then registers the result.
        HashMixer.register(HashMixer.wrap(SerialData.class, HashMixer.withIndex(HashMixer.wrap(SerialData.class, HashMixer.withIndex(HashMixer.wrap(SerialData.class, HashMixer.withIndex(HashMixer.wrap(SerialData.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object p1, Object p2) {
        throw GeneralUtils.classCastOf(p1);
    }
}
