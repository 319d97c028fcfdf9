/*
 * Registers RegisteredType with type tag 1 when the class initializes, and exposes one shared
 * instance.
 */
package unnamed;

public final class TypeRegistrar implements ThrowingHandler {

    public static final TypeRegistrar INSTANCE;

    static {
        INSTANCE = new TypeRegistrar();
    }

    static {
        HashMixer.register(HashMixer.entry(RegisteredType.class, new TypeTag(1)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        // Always throws the exception that GeneralUtils builds from the first argument.
        throw GeneralUtils.classCastOf(o);
    }
}
