// Stand-in for Play Integrity's warm-up call (not served for this host): asks the bound integrity
// service to prepare tokens for a project. With no service it fails the completion.
package unnamed;

public final class WarmUpTask implements Runnable {
   public final IntegrityServiceClient client;
   public final TaskCompletion completion;
   public final long projectNumber;

   public WarmUpTask(IntegrityServiceClient client, TaskCompletion completion, long projectNumber, TaskCompletion sameCompletion) {
      this.client = client;
      this.completion = completion;
      this.projectNumber = projectNumber;
   }

   @Override
   public void run() {
      if (client.binder.service == null) {
         completion.trySetException(new IntegrityServiceClient.IntegrityException(IntegrityServiceClient.CANNOT_BIND_TO_SERVICE, "CANNOT_BIND_TO_SERVICE"));
         return;
      }
      // A bound service would answer with a warm-up session id; this host never binds one.
      completion.trySetException(new IntegrityServiceClient.IntegrityException(IntegrityServiceClient.PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND"));
   }
}
