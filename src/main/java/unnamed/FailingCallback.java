/*
 * Shared handler whose handle always throws the class-cast error that GeneralUtils builds from its
 * first argument; loading the class first runs a HashMixer sequence.
 */
package unnamed;

public final class FailingCallback implements ThrowingHandler {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Class<ConfigType> configType = ConfigType.class;
        HashMixer.consume(HashMixer.combine(ConfigType.class, HashMixer.rotate(HashMixer.combine(configType, new CodeHolder(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw GeneralUtils.classCastOf(value);
    }
}
