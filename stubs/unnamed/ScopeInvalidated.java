package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name ScopeInvalidated (see ScopeNames). */
public abstract class ScopeInvalidated extends vm5 {
    protected ScopeInvalidated(Object real, boolean install) {
        super(real, install);
    }
}
