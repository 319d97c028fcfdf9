package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalProvider under the name ValueProviders. */
public final class ValueProviders {
    private ValueProviders() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) { RuntimeCalls.provide(values, content, composer, changed); }
}
