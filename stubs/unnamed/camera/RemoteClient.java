package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera device opener client (a device library; the camera itself is not rebuilt). */
public final class RemoteClient {
    public Object parent;
    public Object threadPools;
    public Object taskSlot;
    public Object deferredClient;
}
