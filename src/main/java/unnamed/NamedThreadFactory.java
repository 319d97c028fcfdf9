/*
 * Thread factory that takes threads from Executors.defaultThreadFactory and wraps each task in a
 * PolicyRunnable that also receives this factory, so it can read the priority and thread policy.
 * Threads are named with the prefix plus " Thread #" and a counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final StrictMode.ThreadPolicy threadPolicy;
    public final String namePrefix;
    public final byte priority;
    /**
     * Shared by all calls to newThread, so numbering starts at 0 and each number is unique within
     * one factory, even across threads.
     */
    public final AtomicLong threadCounter = new AtomicLong();
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    // A factory with only a name (the message-ack executor's): normal priority, no thread policy.
    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, 0, null);
    }

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        // The int priority is narrowed to a byte by the cast.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        PolicyRunnable policyRunnable = new PolicyRunnable(this, r, (byte) 17);
        ThreadFactory threadFactory = defaultFactory;
        Thread newThread = threadFactory.newThread(policyRunnable);
        Locale locale = Locale.ROOT;
        long andIncrement = this.threadCounter.getAndIncrement();
        StringBuilder sb = new StringBuilder(this.namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        String sb2 = sb.toString();
        newThread.setName(sb2);
        return newThread;
    }
}
