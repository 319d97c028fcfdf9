package unnamed;

/** Stand-in for the Compose runtime's createCompositionCoroutineScope (inside the caller's remember) under the name ComposeEffects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return RuntimeCalls.createCompositionScope(composer); }
}
