package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name RestartScope (see ScopeNames). */
public abstract class RestartScope extends ScopeUpdate {
    protected RestartScope(Object real, boolean install) {
        super(real, install);
    }
}
