// Stands in for the ML Kit model loader Platform.create builds (kind 24) from the container's
// context, executor and service registry: it keeps them.
package unnamed;

public final class ModelLoader {
    public final ModelContext context;
    public final ModelExecutor executor;
    public final ServiceRegistry registry;

    public ModelLoader(ModelContext context, ModelExecutor executor, ServiceRegistry registry) {
        this.context = context;
        this.executor = executor;
        this.registry = registry;
    }
}
