/*
 * Singleton ThrowingHandler whose handle ignores its second argument and always throws the
 * exception that GeneralUtils.classCastOf builds from the first.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ThrowingHandler {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<u78> cls = u78.class;
        Class<u78> cls2 = u78.class;
        Class<u78> cls3 = u78.class;
        Class<u78> cls4 = u78.class;
        Class<u78> cls5 = u78.class;
        // Nests HashMixer.ofClass over u78 six times, with withLevel 2 through 6 between the
        // calls, starting from an h78(1). The value from finish is not stored.
        HashMixer.finish(HashMixer.ofClass(u78.class, HashMixer.withLevel(HashMixer.ofClass(cls5, HashMixer.withLevel(HashMixer.ofClass(cls4, HashMixer.withLevel(HashMixer.ofClass(cls3, HashMixer.withLevel(HashMixer.ofClass(cls2, HashMixer.withLevel(HashMixer.ofClass(cls, new h78(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
