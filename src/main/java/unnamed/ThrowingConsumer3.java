/*
 * A shared handler whose handle never returns normally: it throws whatever
 * GeneralUtils.classCastOf builds from the thrown value and ignores context.
 */
package unnamed;

public final class ThrowingConsumer3 implements ThrowingHandler {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    public ThrowingConsumer3() {
        super();
    }

    @Override
    public final void handle(Object thrown, Object context) {
        throw GeneralUtils.classCastOf(thrown);
    }

    static {
        // Runs once at class load. It binds TargetType around an IndexedAccessor(1), wraps that
        // with indices 2, 3 and 4 while binding TargetType at each level, and seals the result.
        HashMixer.seal(
            HashMixer.bind(
                TargetType.class,
                HashMixer.indexed(
                    HashMixer.bind(
                        TargetType.class,
                        HashMixer.indexed(
                            HashMixer.bind(
                                TargetType.class,
                                HashMixer.indexed(
                                    HashMixer.bind(TargetType.class, new IndexedAccessor(1)),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
