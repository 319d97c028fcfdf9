package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name ScopeUpdate (see ScopeNames). */
public abstract class ScopeUpdate extends ScopeNames {
    protected ScopeUpdate(Object real, boolean install) {
        super(real, install);
    }
}
