// Stand-in for Play services' Tasks.forResult (com.google.android.gms.tasks, not served for this
// host) under the name Arrangement2 gives it: a task already complete with the value (TaskResults).
package unnamed;

public final class RpcResults {
    private RpcResults() {
    }

    public static RpcResult of(Object value) {
        return TaskResults.success(value);
    }
}
