package unnamed;

/** Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name Effects. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, Object composer, Object key) { RuntimeCalls.launchedEffect(composer, new Object[] {key}, block); }
    public static void launched(Object key1, Object key2, Object block, Object composer) { RuntimeCalls.launchedEffect(composer, new Object[] {key1, key2}, block); }
    public static void disposable(Object key, Object effect, Object composer) { RuntimeCalls.disposableEffect(composer, new Object[] {key}, effect); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return RuntimeCalls.createCompositionScope(composer); }
}
