// Stand-in for the Compose runtime's createCompositionCoroutineScope under the name CoroutineScopes
// (the compiled form of rememberCoroutineScope: the caller remembers the scope it gets; the
// scope is cancelled when the composition forgets it).
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static RuntimeCalls.ScopeHolder remember(Object composer) {
        return RuntimeCalls.createCompositionScope(composer);
    }
}
