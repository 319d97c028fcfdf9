/*
 * Schedules a continuation to resume at a given time; by default, delayed blocks go to
 * DelayDefaults.delay.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface TimeDispatcher {
   void scheduleResume(long timeMillis, CancellableContinuation continuation);

   default DisposableHandle scheduleDelayed(long timeMillis, Runnable block, ChainableOp context) {
      return DelayDefaults.delay.scheduleDelayed(timeMillis, block, context);
   }
}
