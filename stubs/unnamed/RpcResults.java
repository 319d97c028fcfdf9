// Stand-in for Play services' Tasks.forResult (com.google.android.gms.tasks, not served for this
// host): a task already complete with the value.
package unnamed;

public final class RpcResults {
    private RpcResults() {
    }

    public static RpcResult of(Object value) {
        RpcResult task = new RpcResult();
        task.setResult(value);
        return task;
    }
}
