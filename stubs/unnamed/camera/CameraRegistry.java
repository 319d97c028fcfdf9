package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera backends registry (a device library; the camera itself is not rebuilt). */
public final class CameraRegistry {
    public final String defaultId;
    public final java.util.Map backends;
    public final android.content.Context context;
    public final Object threadPools;
    public final Object executors;

    public CameraRegistry(String defaultId, java.util.Map backends, android.content.Context context, Object threadPools, Object executors) {
        this.defaultId = defaultId;
        this.backends = backends;
        this.context = context;
        this.threadPools = threadPools;
        this.executors = executors;
    }
}
