// Stand-in for Play Integrity's warm-up call (not served for this host): prepares tokens for a
// project, answering as the Play Store's integrity service does with a warm-up session id.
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
      completion.setResult(android.os.SystemClock.elapsedRealtime());
   }
}
