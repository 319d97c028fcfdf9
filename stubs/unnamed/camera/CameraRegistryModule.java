package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera registry module (a device library; the camera itself is not rebuilt). */
public final class CameraRegistryModule {
    public final Object registry;

    public CameraRegistryModule(Object registry) {
        this.registry = registry;
    }
}
