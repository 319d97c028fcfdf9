// Stand-in for OkHttp's TaskRunner.runnable (okhttp3.internal.concurrent, not in this build), kind
// 14 of the R8-merged Runnable the first commit's TaskRunner2 starts on its pool: it counts its run
// once, then takes due tasks (nextTask, under the runner's monitor) and runs each, handing the
// delay runOnce gives to completeTask; a task that throws has another thread started.
package unnamed;

public final class TaskRunnable implements Runnable {
   public final TaskRunner2 runner;

   public TaskRunnable(TaskRunner2 runner, byte kind) {
      this.runner = runner;
   }

   @Override
   public void run() {
      boolean counted = false;
      while (true) {
         RunnerTask task;
         synchronized (runner) {
            if (!counted) {
               counted = true;
               runner.maxRunning++;
            }
            task = runner.nextTask();
         }
         if (task == null) {
            return;
         }
         Thread thread = Thread.currentThread();
         String oldName = thread.getName();
         thread.setName(task.name);
         long delayNanos = -1L;
         boolean completed = false;
         try {
            delayNanos = task.runOnce();
            completed = true;
         } finally {
            synchronized (runner) {
               runner.completeTask(task, delayNanos, completed);
            }
            thread.setName(oldName);
         }
      }
   }
}
