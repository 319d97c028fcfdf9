package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera availability listeners (a device library; the camera itself is not rebuilt). */
public final class ListenerRegistry {
    public final Object threadPools;
    public final Object executors;
    public final Object taskSlot;

    public ListenerRegistry(Object threadPools, Object executors, Object taskSlot) {
        this.threadPools = threadPools;
        this.executors = executors;
        this.taskSlot = taskSlot;
    }
}
