package unnamed.camera;

/** Stand-in for CameraX camera-pipe's Camera2 backend (a device library; the camera itself is not rebuilt). */
public final class CameraBackend {
    public final Object threadPools;
    public final Object infoProvider;
    public final Object textLoader;
    public final Object cameraFactory;
    public final Object providers;
    public final android.content.Context context;

    public CameraBackend(Object threadPools, Object infoProvider, Object textLoader, Object cameraFactory, Object providers, android.content.Context context) {
        this.threadPools = threadPools;
        this.infoProvider = infoProvider;
        this.textLoader = textLoader;
        this.cameraFactory = cameraFactory;
        this.providers = providers;
        this.context = context;
    }
}
