package unnamed;

/**
 * A worker's entry in the object graph: the provider table it builds from and the worker's id,
 * by which AppWorkerFactory picks the constructor.
 */
public final class ProviderFactory {
    public final DependencyProvider component;
    public final byte id;

    public ProviderFactory(DependencyProvider component, byte id) {
        this.component = component;
        this.id = id;
    }
}
