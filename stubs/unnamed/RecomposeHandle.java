package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name RecomposeHandle (see ScopeNames). */
public abstract class RecomposeHandle extends RecomposeScope {
    protected RecomposeHandle(Object real, boolean install) {
        super(real, install);
    }
}
