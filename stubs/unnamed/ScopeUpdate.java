package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name ScopeUpdate (see ScopeNames). */
public abstract class ScopeUpdate extends ScopeNames {
    protected ScopeUpdate(Object real, boolean install) {
        super(real, install);
    }

    /** Invalidates the scope, so its restart block runs in the next recomposition. */
    public void run() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
