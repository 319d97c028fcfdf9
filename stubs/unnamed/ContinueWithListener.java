// Stand-in for Play services' continueWith listener (com.google.android.gms.tasks, not served for
// this host): once the source task completes, runs the continuation on the executor and completes
// the result task with what it returns or throws.
package unnamed;

import java.util.concurrent.Executor;

public final class ContinueWithListener implements RpcResult.Listener {
   /** A continuation: what to make of a completed task. */
   public interface Continuation {
      Object then(RpcResult task) throws Exception;
   }

   public final Executor executor;
   public final Continuation continuation;
   public final RpcResult result;

   public ContinueWithListener(Executor executor, Continuation continuation, RpcResult result) {
      this.executor = executor;
      this.continuation = continuation;
      this.result = result;
   }

   @Override
   public void onComplete(RpcResult task) {
      executor.execute(() -> {
         try {
            result.setResult(continuation.then(task));
         } catch (Exception e) {
            result.setException(e);
         }
      });
   }
}
