// Stand-in for Play services' TaskCompletionSource under its shrunk name o07: the producer side of one task
// (RpcResult, as TaskCompletion): a sets the exception, b the result, d the result unless the task is
// already complete.
package unnamed;

public class o07 {
    public final RpcResult task = new RpcResult();

    public void a(Exception error) {
        task.setException(error);
    }

    public void b(Object value) {
        task.setResult(value);
    }

    public boolean d(Object value) {
        return task.trySetResult(value);
    }
}
