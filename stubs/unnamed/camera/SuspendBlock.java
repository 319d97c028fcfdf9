package unnamed.camera;

/** Stand-in for CameraX camera-pipe's suspend lambda of the device opener (a device library; the camera itself is not rebuilt). */
public final class SuspendBlock {
    public final Object owner;
    public final Object completion;
    public final byte kind;

    public SuspendBlock(Object owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }
}
