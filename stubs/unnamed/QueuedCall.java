// Stand-in for Play Core's queued remote call (not served for this host): binds the service and
// runs the call, or fails the call's completion when the Play Store is missing.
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
      if (!binder.bind()) {
         completion.trySetException(new IntegrityServiceClient.IntegrityException(IntegrityServiceClient.PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND"));
         return;
      }
      call.run();
   }
}
