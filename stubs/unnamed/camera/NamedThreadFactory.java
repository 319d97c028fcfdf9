package unnamed.camera;

import java.util.concurrent.ThreadFactory;

/** Stand-in for CameraX camera-pipe's thread factory that names its threads with a prefix (a device library; the camera itself is not rebuilt). */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String prefix;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
