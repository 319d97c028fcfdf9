package unnamed.camera;

/** Stand-in for CameraX camera-pipe's executor factory over the registry (a device library; the camera itself is not rebuilt). */
public final class ExecutorFactory {
    public final Object config;
    public final Object registry;
    public final byte kind;

    public ExecutorFactory(Object config, Object registry, byte kind) {
        this.config = config;
        this.registry = registry;
        this.kind = kind;
    }
}
