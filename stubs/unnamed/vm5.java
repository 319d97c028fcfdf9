package unnamed;

/** Stand-in for the Compose runtime's ScopeUpdateScope under the name vm5 (see ScopeNames). */
public abstract class vm5 extends RecomposeHandle {
    protected vm5(Object real, boolean install) {
        super(real, install);
    }
}
