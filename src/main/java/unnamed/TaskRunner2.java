/*
 * Schedules tasks from named queues onto a cached daemon thread pool. A queue sits in readyQueues
 * while it has future tasks and none running, and in busyQueues while one of its tasks runs;
 * nextTask picks a due task and moves its queue to busy, and completeTask moves it back, possibly
 * rescheduling the task. When nothing is due, one caller waits on this object until the earliest
 * delay passes or scheduleQueue notifies it. ensureThreadRunning submits the shared runnable to
 * the pool while runningCount does not exceed maxRunning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final Logger LOGGER;
    public static final TaskRunner2 INSTANCE;

    public final CompatDelegate backend;
    /**
     * True while one thread is inside nextTask's wait; other callers then notify it instead of
     * starting threads.
     */
    public boolean awaiting;
    public final ArrayList busyQueues;
    public final Logger logger;
    /**
     * runningCount may reach maxRunning + 1; with the default 0, at most one runnable is submitted
     * until runningCount drops.
     */
    public int maxRunning;
    public int nextQueueId;
    /**
     * Absolute System.nanoTime deadline the waiting thread sleeps until; nextTask compares against
     * it to decide whether to wake that thread early.
     */
    public long nextExecuteNanos;
    public final TaskRunnable runnable;
    public final ArrayList readyQueues;
    public int runningCount;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        LOGGER = logger;
        String str = StringHelpers.concat(new StringBuilder(), InternalUtil.NAME, " TaskRunner");
        DaemonThreadFactory namedThreadFactory = new DaemonThreadFactory(str, true);
        CompatDelegate compatDelegate = new CompatDelegate();
        // Core size 0, no upper bound, 60-second keep-alive and a SynchronousQueue: each submitted
        // runnable goes straight to an idle or new thread, and threads idle for 60 s end.
        compatDelegate.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), namedThreadFactory);
        INSTANCE = new TaskRunner2(compatDelegate);
    }

    public TaskRunner2(CompatDelegate compatDelegate) {
        this.backend = compatDelegate;
        this.logger = LOGGER;
        // Queue ids start at 10000, so the first queue from newQueue gets id 10000 and the next
        // 10001.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, (byte) 14);
    }

    /**
     * Ends a task run: clears the queue's active task and cancel request, takes the queue off
     * busyQueues, reschedules the task after delayNanos unless delayNanos is -1, a cancel was
     * requested or the queue is shut down, and relists the queue as ready if it still has future
     * tasks.
     */
    public final void completeTask(RunnerTask task, long delayNanos, boolean deferStart) {
        TimeZone timeZone = InternalUtil.UTC;
        RunnerQueue taskQueue = task.queue;
        // A task that is not its queue's active task fails the state check and nothing is changed.
        if (!(taskQueue.activeTask == task)) {
            Checks.stateError("Check failed.");
            return;
        }
        // Read before clearing, so a cancel requested during the run stops only this reschedule.
        boolean cancelRequested = taskQueue.cancelRequested;
        taskQueue.cancelRequested = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        if (delayNanos != -1 && !cancelRequested && !taskQueue.shutdown) {
            taskQueue.schedule(task, delayNanos, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            // With deferStart the queue is listed as ready but no thread is started here.
            if (deferStart) {
                return;
            }
            ensureThreadRunning();
        }
    }

    /**
     * Must be called holding this object's monitor, since it waits and notifies on it. Returns the
     * first due task, null when no queue is ready, or null after waking an already waiting thread
     * for an earlier deadline; otherwise it waits for the shortest delay and loops.
     */
    public final RunnerTask nextTask() {
        boolean multipleReady;
        TimeZone timeZone = InternalUtil.UTC;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            RunnerTask task = null;
            long minDelayNanos = Long.MAX_VALUE;
            multipleReady = false;
            for (Object queue : arrayList) {
                RunnerTask task2 = (RunnerTask) ((RunnerQueue) queue).futureTasks.get(0);
                // Only each queue's first future task is looked at; e.g. at now 100 a task due at
                // 150 offers delay 50 to the minimum, while one due at 90 gives delay 0 and is
                // due.
                long delay = Math.max(0L, task2.nextExecuteNanos - now);
                if (delay > 0) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else {
                    // A second due task stops the scan; it is left for another thread, started
                    // below.
                    if (task != null) {
                        multipleReady = true;
                        break;
                    }
                    task = task2;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (task != null) {
                TimeZone timeZone2 = InternalUtil.UTC;
                // Sets the task's scheduled time to -1 before moving its queue from ready to busy
                // with this task active.
                task.nextExecuteNanos = -1L;
                RunnerQueue taskQueue2 = task.queue;
                taskQueue2.futureTasks.remove(task);
                arrayList.remove(taskQueue2);
                taskQueue2.activeTask = task;
                arrayList2.add(taskQueue2);
                // Another thread is started when more than one task was due, or when other queues
                // are still ready and no thread is waiting for them.
                if (multipleReady || (!this.awaiting && !arrayList.isEmpty())) {
                    ensureThreadRunning();
                }
                return task;
            }
            // Only one thread waits; a later caller wakes it if its own shortest delay ends before
            // the waiter's deadline, e.g. deadline 1000, now 900, delay 50 is under 100, and then
            // returns null.
            if (this.awaiting) {
                if (minDelayNanos < this.nextExecuteNanos - now) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.nextExecuteNanos = now + minDelayNanos;
            try {
                TimeZone timeZone3 = InternalUtil.UTC;
                // Splits the delay for wait(millis, nanos); e.g. 2,500,000 ns gives 2 ms and
                // 500,000 ns.
                if (minDelayNanos > 0) {
                    long waitMillis = minDelayNanos / 1000000;
                    long waitNanos = minDelayNanos - (waitMillis * 1000000);
                    if (waitMillis > 0 || minDelayNanos > 0) {
                        wait(waitMillis, (int) waitNanos);
                    }
                }
            } catch (InterruptedException interrupted) {
                // On interrupt every busy and ready queue is cancelled, ready queues left with no
                // future tasks are dropped, and the loop then runs again.
                TimeZone timeZone4 = InternalUtil.UTC;
                for (int size = arrayList2.size() - 1; -1 < size; size--) {
                    ((RunnerQueue) arrayList2.get(size)).cancelAll();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    RunnerQueue taskQueue3 = (RunnerQueue) arrayList.get(size2);
                    taskQueue3.cancelAll();
                    if (taskQueue3.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                // Cleared however the wait ends, so the next pass of the loop can wait again.
                this.awaiting = false;
            }
        }
    }

    /**
     * Needs this object's monitor for notify. An idle queue is added to readyQueues once if it has
     * future tasks and removed if it has none; a queue with a running task is left alone, as
     * completeTask relists it. Then a waiting thread is woken, or one is started if none waits.
     */
    public final void scheduleQueue(RunnerQueue taskQueue) {
        TimeZone timeZone = InternalUtil.UTC;
        if (taskQueue.activeTask == null) {
            ArrayList arrayList = this.readyQueues;
            boolean hasTasks = !taskQueue.futureTasks.isEmpty();
            if (hasTasks) {
                byte[] bytes = ByteArrays.EMPTY_BYTES;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (this.awaiting) {
            notify();
        } else {
            ensureThreadRunning();
        }
    }

    /**
     * Only the id counter is synchronized here, so concurrent calls get distinct ids.
     */
    public final RunnerQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new RunnerQueue(this, HashCodeHelper.formatName(i, "Q"));
    }

    /**
     * Submits the shared runnable and counts it; e.g. with maxRunning 0 the first call raises
     * runningCount to 1 and later calls return early while it stays 1.
     */
    public final void ensureThreadRunning() {
        TimeZone timeZone = InternalUtil.UTC;
        if (this.runningCount > this.maxRunning) {
            return;
        }
        this.runningCount++;
        ((ThreadPoolExecutor) this.backend.delegate).execute(this.runnable);
    }
}
