package unnamed;

/** Stand-in for a composition local telling whether animations run (true unless provided otherwise), under the name LocalAnimationsEnabled. */
public final class LocalAnimationsEnabled {
    public static final CompositionLocalKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    private LocalAnimationsEnabled() {
    }
}
