/*
 * A singleton handler whose handle always throws the exception built by classCastOf from the
 * object. The static block registers a SerialData wrapper built by alternating wrap and attach,
 * attaching 2 through 6 in turn around an inner ClassSerializer(1) wrap, with one more wrap
 * outermost.
 */
package unnamed;

public final class ThrowingHandler4 implements ThrowingHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        HashMixer.register(HashMixer.wrap(SerialData.class, HashMixer.attach(HashMixer.wrap(SerialData.class, HashMixer.attach(HashMixer.wrap(SerialData.class, HashMixer.attach(HashMixer.wrap(SerialData.class, HashMixer.attach(HashMixer.wrap(SerialData.class, HashMixer.attach(HashMixer.wrap(SerialData.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object object, Object throwable) {
        throw GeneralUtils.classCastOf(object);
    }
}
