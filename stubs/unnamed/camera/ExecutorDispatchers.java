package unnamed.camera;

/** Stand-in for CameraX camera-pipe's asCoroutineDispatcher over the pipe's executors (a device library; the camera itself is not rebuilt). */
public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static TaskDispatcher from(java.util.concurrent.Executor executor) {
        return new TaskDispatcher(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
