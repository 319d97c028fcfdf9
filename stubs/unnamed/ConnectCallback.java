// Stand-in for Play Core's completion listener ServiceConnectTask puts on a call's task (kind 14 of
// a merged class): once the task completes, the manager stops tracking it.
package unnamed;

public final class ConnectCallback implements RpcResult.Listener {
    public final ServiceManager manager;
    public final TaskCompletionSource source;
    public final boolean flag;
    public final byte kind;

    public ConnectCallback(ServiceManager manager, TaskCompletionSource source, boolean flag, byte kind) {
        this.manager = manager;
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onComplete(RpcResult task) {
        synchronized (manager.lock) {
            manager.pendingTasks.remove(source);
        }
    }
}
