package unnamed;

/** Stand-in for the Compose runtime's restart scope under every name (see ScopeNames). */
public final class JoinedScope extends ScopeUpdateScope {
    public JoinedScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real, true);
    }

    private JoinedScope(Object real) {
        super(real, false);
    }

    /** The current recompose scope, to invalidate (no restart lambda is installed). */
    public static JoinedScope current(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        return scope == null ? null : new JoinedScope((Object) scope);
    }
}
