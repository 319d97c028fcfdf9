package unnamed;

/** Stand-in for the Compose runtime's rememberCoroutineScope under the name ComposeEffects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return RuntimeCalls.rememberCoroutineScope(composer); }
}
