/*
 * Handler whose handle always throws the exception that GeneralUtils.classCastOf builds from the
 * value. Loading the class first registers a five-deep chain of ThrowingTarget bindings with
 * arguments 1 to 5.
 */
package unnamed;

public final class ThrowingHandler3
implements ThrowingHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        HashMixer.register(HashMixer.bind(ThrowingTarget.class, HashMixer.chain(HashMixer.bind(ThrowingTarget.class, HashMixer.chain(HashMixer.bind(ThrowingTarget.class, HashMixer.chain(HashMixer.bind(ThrowingTarget.class, HashMixer.chain(HashMixer.bind(ThrowingTarget.class, new ThrowingSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw GeneralUtils.classCastOf(value);
    }
}
