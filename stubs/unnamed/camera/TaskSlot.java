package unnamed.camera;

/** Stand-in for CameraX camera-pipe's task slot: the pipe's supervisor job (a device library; the camera itself is not rebuilt). */
public final class TaskSlot {
    public final kotlinx.coroutines.CompletableJob job;

    public TaskSlot(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
