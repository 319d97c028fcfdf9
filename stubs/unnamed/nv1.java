// Stand-in for WorkManager's DirectExecutor under the shrunk name nv1 (unnamed/FutureAwaitKt.java):
// runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum nv1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
