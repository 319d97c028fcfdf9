package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name ScopeUpdateScope (see ScopeNames). */
public abstract class ScopeUpdateScope extends ScopeInvalidated {
    protected ScopeUpdateScope(Object real, boolean install) {
        super(real, install);
    }
}
