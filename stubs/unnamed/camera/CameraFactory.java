package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera opener (a device library; the camera itself is not rebuilt). */
public final class CameraFactory {
    public final Object storage;
    public final Object sessionFactory;
    public final Object exposure;
    public final Object infoRegistry;
    public final Object threadPools;

    public CameraFactory(Object storage, Object sessionFactory, Object exposure, Object infoRegistry, Object threadPools) {
        this.storage = storage;
        this.sessionFactory = sessionFactory;
        this.exposure = exposure;
        this.infoRegistry = infoRegistry;
        this.threadPools = threadPools;
    }
}
