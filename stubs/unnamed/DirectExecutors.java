// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor under the
// name the camera code calls: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {
    }

    public static Executor direct() {
        return DIRECT;
    }
}
