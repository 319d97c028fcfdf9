// Stand-in for Play services' TaskCompletionSource as Play Integrity uses it (not served for this
// host): the producer side of one task.
package unnamed;

public final class TaskCompletion {
   public final RpcResult task = new RpcResult();

   public void setResult(Object value) {
      task.setResult(value);
   }

   public boolean trySetException(Exception error) {
      synchronized (task.lock) {
         if (task.complete) {
            return false;
         }
      }
      task.setException(error);
      return true;
   }
}
