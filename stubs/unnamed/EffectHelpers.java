package unnamed;

/** Stand-in for the Compose runtime's LaunchedEffect and rememberCoroutineScope under the name EffectHelpers. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void executeEffect(Object block, Object composer, Object key) { RuntimeCalls.launchedEffect(composer, new Object[] {key}, block); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) { return RuntimeCalls.createCompositionScope(composer); }
}
