// Stand-in for Play Core's queued remote call (not served for this host): runs the call on the
// binder's handler. This host has no Play Store to bind: the stand-in's calls play its integrity
// service (WarmUpTask, TokenProvider).
package unnamed;

public final class QueuedCall implements Runnable {
   public final ServiceBinder binder;
   public final TaskCompletion completion;
   public final Runnable call;

   public QueuedCall(ServiceBinder binder, TaskCompletion completion, TaskCompletion sameCompletion, Runnable call) {
      this.binder = binder;
      this.completion = completion;
      this.call = call;
   }

   @Override
   public void run() {
      call.run();
   }
}
