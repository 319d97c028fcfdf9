package unnamed.camera;

/** Stand-in for CameraX camera-pipe's graph exposure controller (a device library; the camera itself is not rebuilt). */
public final class ExposureController {
    public final Object threadPools;
    public final Object requestBuilder;
    public final Object sessionFactory;

    public ExposureController(Object threadPools, Object requestBuilder, Object sessionFactory) {
        this.threadPools = threadPools;
        this.requestBuilder = requestBuilder;
        this.sessionFactory = sessionFactory;
    }
}
