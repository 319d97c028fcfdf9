/*
 * Thread factory that builds threads through the JVM's default factory, wrapping each Runnable in
 * an ExecutorTask first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** ThreadFactory that uses customized thread names. */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory2(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(new ExecutorTask(runnable, (byte) 3));
        // Every thread gets exactly namePrefix as its name; no counter is appended, so names
        // repeat.
        thread.setName(namePrefix);
        return thread;
    }
}
