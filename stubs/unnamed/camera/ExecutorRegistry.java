package unnamed.camera;

/** Stand-in for CameraX camera-pipe's registry of what the pipe closes at shutdown (a device library; the camera itself is not rebuilt). */
public final class ExecutorRegistry {
    public final Object taskSlot;
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    public ExecutorRegistry(Object taskSlot) {
        this.taskSlot = taskSlot;
    }

    public synchronized void add(ExecutorKind kind, Object closer) {
        entries.add(new Object[]{kind, closer});
    }
}
