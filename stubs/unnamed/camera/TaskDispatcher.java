package unnamed.camera;

/** Stand-in for CameraX camera-pipe's coroutine dispatcher over one of the pipe's executors (a device library; the camera itself is not rebuilt). */
public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
