// Stands in for the factory of the shared component Platform asks for (kind 1): it creates the
// component on the first request and hands the same one out afterwards.
package unnamed;

public final class SharedComponentFactory {
    public final byte kind;
    private SharedComponent instance;

    public SharedComponentFactory(byte kind) {
        this.kind = kind;
    }

    public synchronized Object create(ComponentRequest request) {
        if (instance == null) {
            instance = new SharedComponent() {
            };
        }
        return instance;
    }
}
