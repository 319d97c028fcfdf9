/*
 * Handler whose handle always throws the exception GeneralUtils.classCastOf builds from the
 * target. Loading the class registers with HashMixer a three-level ErrorType binding around
 * ErrorFactory(1).
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ThrowingHandler {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Class<ErrorType> inner = ErrorType.class;
        Class<ErrorType> middle = ErrorType.class;
        HashMixer.register(HashMixer.bind(ErrorType.class, HashMixer.wrap(HashMixer.bind(middle, HashMixer.wrap(HashMixer.bind(inner, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw GeneralUtils.classCastOf(target);
    }
}
