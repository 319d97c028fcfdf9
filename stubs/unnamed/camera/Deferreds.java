package unnamed.camera;

/** Stand-in for CameraX camera-pipe's lazily started async value (a device library; the camera itself is not rebuilt). */
public final class Deferreds {
    private Deferreds() {
    }

    /** The block, kept until first use (the device is not opened on this host). */
    public static Object lazyAsync(SuspendBlock block) {
        return block;
    }
}
