package unnamed.camera;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Stand-in for CameraX camera-pipe's thread helpers (the default factory, named factories, scheduled pools) (a device library; the camera itself is not rebuilt). */
public final class Threads {
    public static final ThreadFactory factory = Executors.defaultThreadFactory();

    private Threads() {
    }

    public static NamedThreadFactory named(ThreadFactory base, String prefix) {
        return new NamedThreadFactory(base, prefix);
    }

    public static ScheduledExecutorService scheduled(ThreadFactory factory, int threads) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
