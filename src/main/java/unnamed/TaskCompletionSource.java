/*
 * The producer side of an RpcResult: setResult and setException complete its task, and the try
 * variants report whether they did. The second constructor also registers a listener on the
 * RpcResult held in the given MultiTypeHolder and runs it on the immediate executor.
 */
package unnamed;

public final class TaskCompletionSource {
    public final RpcResult task = new RpcResult();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(MultiTypeHolder multiTypeHolder) {
        // The listener is built around this source so it can complete this task when the other
        // result finishes.
        TaskListener taskListener = new TaskListener(this);
        MultiTypeHolder listenerHolder = new MultiTypeHolder(multiTypeHolder, taskListener);
        ((RpcResult) multiTypeHolder.value).addListener(TaskExecutors.immediate, listenerHolder);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        RpcResult rpcResult = this.task;
        Validation.checkNotNull(exception, "Exception must not be null");
        // The completed check and the write happen under the task's lock, so only one caller
        // completes it. A later call returns false and leaves the earlier outcome in place.
        synchronized (rpcResult.lock) {
            if (rpcResult.complete) {
                return false;
            }
            rpcResult.complete = true;
            rpcResult.exception = exception;
        }
        // Listeners are flushed after the lock is released, and only by the caller that completed
        // the task.
        rpcResult.listenerQueue.flush(rpcResult);
        return true;
    }

    public final void trySetResult(Object result) {
        this.task.trySetResult(result);
    }
}
