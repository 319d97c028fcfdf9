package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera state callbacks (a device library; the camera itself is not rebuilt). */
public final class CallbackHolder {
    public final Object parent;
    public final Object threadPools;

    public CallbackHolder(Object parent, Object threadPools) {
        this.parent = parent;
        this.threadPools = threadPools;
    }
}
