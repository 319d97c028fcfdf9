package unnamed;

/**
 * Stand-in for the Compose runtime's LaunchedEffect (c: block, composer, key) and
 * rememberCoroutineScope (j: composer) under the shrunk name ve8.
 */
public final class ve8 {
    private ve8() {
    }

    public static void c(Object block, Object composer, Object key) {
        RuntimeCalls.launchedEffect(composer, new Object[] {key}, block);
    }

    public static fb1 j(Object composer) {
        return fb1.of(RuntimeCalls.createCompositionScope(composer));
    }
}
