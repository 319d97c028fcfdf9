package unnamed.camera;

/** Stand-in for CameraX camera-pipe's scheduler over the registry (a device library; the camera itself is not rebuilt). */
public final class SchedulerWrapper {
    public final Object config;
    public final Object registry;

    public SchedulerWrapper(Object config, Object registry) {
        this.config = config;
        this.registry = registry;
    }
}
