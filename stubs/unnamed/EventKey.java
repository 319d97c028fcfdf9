// Stand-in for CameraX's CameraXExecutors.directExecutor() under the name TransportRegistry gives
// it: the executor an observer of the quirk settings is told on (it runs the task at once).
package unnamed;

import java.util.concurrent.Executor;

public final class EventKey implements Executor {
    private static final EventKey DIRECT = new EventKey();

    private EventKey() {
    }

    public static EventKey create() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
