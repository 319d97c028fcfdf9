package unnamed;

/** Stand-in for the Compose runtime's LaunchedEffect and DisposableEffect under the name RecomposeHelper. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static void effectOnKey(Object block, Object composer, Object key) { RuntimeCalls.launchedEffect(composer, new Object[] {key}, block); }
    public static void effectOnKeys(Object key1, Object key2, Object block, Object composer) { RuntimeCalls.launchedEffect(composer, new Object[] {key1, key2}, block); }
    public static void disposableEffect(Object key, Object effect, Object composer) { RuntimeCalls.disposableEffect(composer, new Object[] {key}, effect); }
}
