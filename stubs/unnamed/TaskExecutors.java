// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks, not served for this
// host): the main-thread executor listeners run on by default, and the immediate one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
   public static final CallbackExecutor defaultExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
   public static final CallbackExecutor immediate = Runnable::run;

   private TaskExecutors() {
   }
}
