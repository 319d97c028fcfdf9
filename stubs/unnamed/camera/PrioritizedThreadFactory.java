package unnamed.camera;

import java.util.concurrent.ThreadFactory;

/** Stand-in for CameraX camera-pipe's thread factory that sets the Android thread priority of its threads (a device library; the camera itself is not rebuilt). */
public final class PrioritizedThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory base;

    public PrioritizedThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
