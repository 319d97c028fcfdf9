package unnamed;

/** Stand-in for the Compose runtime's rememberSaveable under the shrunk name au8 (d: inputs, init, composer, changed). */
public final class au8 {
    private au8() {
    }

    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeCalls.rememberSaveable(inputs, init, composer);
    }
}
