package unnamed.camera;

/** Stand-in for CameraX camera-pipe's job factory (SupervisorJob) of the pipe's task slot (a device library; the camera itself is not rebuilt). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static TaskSlot newJob() {
        return new TaskSlot(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
