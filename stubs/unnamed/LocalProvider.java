package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalProvider under the name LocalProvider. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) { RuntimeCalls.provide(values, content, composer, changed); }
}
