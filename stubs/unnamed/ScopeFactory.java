// Stand-in for the Compose runtime's createCompositionCoroutineScope under the name ScopeFactory
// (the compiled form of rememberCoroutineScope: the caller remembers the scope it gets).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static RuntimeCalls.ScopeHolder createScope(Object composer) {
        return RuntimeCalls.createCompositionScope(composer);
    }
}
