package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name RecomposeScope (see ScopeNames). */
public abstract class RecomposeScope extends RestartScope {
    protected RecomposeScope(Object real, boolean install) {
        super(real, install);
    }
}
