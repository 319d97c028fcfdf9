// Stand-in for Play services' Tasks.forResult / Tasks.forException (not served for this host).
package unnamed;

public final class TaskResults {
   private TaskResults() {
   }

   public static RpcResult success(Object value) {
      RpcResult task = new RpcResult();
      task.setResult(value);
      return task;
   }

   public static RpcResult failure(Exception error) {
      RpcResult task = new RpcResult();
      task.setException(error);
      return task;
   }
}
