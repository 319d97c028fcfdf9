package unnamed;

/**
 * Stand-in for runtime-saveable's rememberSaveable under the name RememberSaveable: the value
 * made by init, kept while the inputs stay the same.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object remember(Object inputs, Object init, Object composer) { return RuntimeCalls.rememberSaveable(inputs, init, composer); }
    public static Object remember(Object inputs, Object init, Object composer, int changed) { return RuntimeCalls.rememberSaveable(inputs, init, composer); }
    public static Object rememberSaveable(Object inputs, Object init, Object composer) { return RuntimeCalls.rememberSaveable(inputs, init, composer); }
    public static Object rememberSaveable(Object inputs, Object init, Object composer, int changed) { return RuntimeCalls.rememberSaveable(inputs, init, composer); }
    public static Object rememberSaveableState(Object inputs, Object init, Object composer, int changed) { return RuntimeCalls.rememberSaveable(inputs, init, composer); }
}
