// Stand-in for OkHttp's Task (okhttp3.internal.concurrent, not in this build): a unit of work a
// task queue runs; runOnce returns the delay before the next run, or -1 for none.
package unnamed;

public abstract class RunnerTask {
   public final String name;
   public final boolean cancelable;
   public RunnerQueue queue;
   public long nextExecuteNanos = -1L;

   public RunnerTask(String name, boolean cancelable) {
      this.name = name;
      this.cancelable = cancelable;
   }

   public abstract long runOnce();

   @Override
   public String toString() {
      return name;
   }
}
