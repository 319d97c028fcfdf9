package unnamed;

/** Stand-in for the Compose runtime's composition local helpers under the name CompositionLocals. */
public final class CompositionLocals {
    /** Compose UI's LocalAccessibilityManager: as there, null where nobody provides one. */
    public static final CompositionLocalKey PLATFORM_SERVICE = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(new MissingLocal("LocalDensity"), (byte) 1);

    private CompositionLocals() {
    }

    /** A composition local read where nobody provided it. */
    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void provideValue(Object values, Object content, Object composer, int changed) { RuntimeCalls.provide(values, content, composer, changed); }

    private static final class MissingLocal implements kotlin.jvm.functions.Function0<Object> {
        private final String name;

        MissingLocal(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            return missingLocal(name);
        }
    }
}
