package unnamed.camera;

/** Stand-in for CameraX camera-pipe's closer of the pipe's two scopes (a device library; the camera itself is not rebuilt). */
public final class PairTask {
    public final ValueHolder first;
    public final ValueHolder second;
    public final byte kind;

    public PairTask(ValueHolder first, ValueHolder second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
