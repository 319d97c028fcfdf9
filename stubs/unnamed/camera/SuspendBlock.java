package unnamed.camera;

/**
 * Stand-in for CameraX camera-pipe's suspend lambda of the device opener (a device library; the camera itself is not rebuilt).
 * CountedReleaser (kind 16, a shared resource's release) and CoroutineDelegate (kind 24, a listener's open) build the same
 * R8-merged lambda; those kinds' bodies are not in the first commit, so it keeps what it is given.
 */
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
