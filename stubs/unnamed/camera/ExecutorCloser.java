package unnamed.camera;

/** Stand-in for CameraX camera-pipe's closer of the pipe's executors (a device library; the camera itself is not rebuilt). */
public final class ExecutorCloser {
    public final java.util.List<? extends java.util.concurrent.ExecutorService> executors;
    public final byte kind;

    public ExecutorCloser(java.util.List<? extends java.util.concurrent.ExecutorService> executors, byte kind) {
        this.executors = executors;
        this.kind = kind;
    }
}
