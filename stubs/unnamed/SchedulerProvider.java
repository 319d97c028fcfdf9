// Stand-in for Firebase's ExecutorsRegistrar scheduler (com.google.firebase.concurrent, not served
// for this host): one shared scheduled executor on a daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider {
   private static ScheduledExecutorService scheduler;

   private SchedulerProvider() {
   }

   public static synchronized ScheduledExecutorService scheduler() {
      if (scheduler == null) {
         scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase Scheduler");
            thread.setDaemon(true);
            return thread;
         });
      }
      return scheduler;
   }
}
