/*
 * Only keeps the eight values it is given; it reads no camera metadata.
 */
package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera metadata provider (a device library; the camera itself is not rebuilt). */
public final class CameraInfoProvider {
    public final Object parent;
    public final Object threadPools;
    public final android.content.Context context;
    public final Object packageManager;
    public final Object infoRegistry;
    public final Object deviceInfo;
    public final Object executors;
    public final Object taskSlot;

    public CameraInfoProvider(Object parent, Object threadPools, android.content.Context context, Object packageManager, Object infoRegistry, Object deviceInfo, Object executors, Object taskSlot) {
        this.parent = parent;
        this.threadPools = threadPools;
        this.context = context;
        this.packageManager = packageManager;
        this.infoRegistry = infoRegistry;
        this.deviceInfo = deviceInfo;
        this.executors = executors;
        this.taskSlot = taskSlot;
    }
}
