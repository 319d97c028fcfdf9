package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalProvider under the name LocalProviders. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) { RuntimeCalls.provide(values, content, composer, changed); }
    public static void provideAll(Object values, Object content, Object composer, int changed) { RuntimeCalls.provide(values, content, composer, changed); }
}
