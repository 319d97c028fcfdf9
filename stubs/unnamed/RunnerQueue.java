// Stand-in for OkHttp's TaskQueue (okhttp3.internal.concurrent, not in this build): the tasks of
// one queue, ordered by when they run, run one at a time by the task runner.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class RunnerQueue {
   public final TaskRunner2 taskRunner;
   public final String name;
   public boolean shutdown;
   public RunnerTask activeTask;
   public final ArrayList futureTasks = new ArrayList();
   public boolean cancelRequested;

   public RunnerQueue(TaskRunner2 taskRunner, String name) {
      this.taskRunner = taskRunner;
      this.name = name;
   }

   /** Schedules the task to run after delayNanos; a queue already shut down refuses it. */
   public void schedule(RunnerTask task, long delayNanos) {
      synchronized (taskRunner) {
         if (shutdown) {
            if (task.cancelable) {
               return;
            }
            throw new RejectedExecutionException();
         }
         if (schedule(task, delayNanos, false)) {
            taskRunner.scheduleQueue(this);
         }
      }
   }

   /** Places the task in time order; true when it became the first to run. Caller holds the runner. */
   public boolean schedule(RunnerTask task, long delayNanos, boolean recurrence) {
      if (task.queue != this) {
         if (task.queue != null) {
            throw new IllegalStateException("task is in multiple queues");
         }
         task.queue = this;
      }
      long now = System.nanoTime();
      long executeNanos = now + delayNanos;
      int existing = futureTasks.indexOf(task);
      if (existing != -1) {
         if (task.nextExecuteNanos <= executeNanos) {
            return false;
         }
         futureTasks.remove(existing);
      }
      task.nextExecuteNanos = executeNanos;
      int insertAt = futureTasks.size();
      for (int i = 0; i < futureTasks.size(); i++) {
         if (((RunnerTask) futureTasks.get(i)).nextExecuteNanos - now > delayNanos) {
            insertAt = i;
            break;
         }
      }
      futureTasks.add(insertAt, task);
      return insertAt == 0;
   }

   /** Drops the cancelable future tasks and asks a running cancelable task to stop. */
   public boolean cancelAll() {
      if (activeTask != null && activeTask.cancelable) {
         cancelRequested = true;
      }
      boolean canceled = false;
      for (int i = futureTasks.size() - 1; i >= 0; i--) {
         if (((RunnerTask) futureTasks.get(i)).cancelable) {
            futureTasks.remove(i);
            canceled = true;
         }
      }
      return canceled;
   }
}
