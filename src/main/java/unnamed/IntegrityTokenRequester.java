/*
 * Requests an integrity token by first asking the service client to warm up for the request's
 * project number, then chaining a TokenContinuation onto that warm-up. The warm-up runs as a
 * QueuedCall posted to the binder's handler and completes a TaskCompletion. The continuation
 * listens on that completion's task and writes into the RpcResult handed back to the caller.
 */
package unnamed;

import android.text.TextUtils;

public final class IntegrityTokenRequester {
    public final IntegrityServiceClient client;
    public final TokenStore tokenStore;

    public IntegrityTokenRequester(IntegrityServiceClient client, TokenStore tokenStore) {
        this.client = client;
        this.tokenStore = tokenStore;
    }

    public final RpcResult requestIntegrityToken(TokenRequest request) {
        if (!TextUtils.isEmpty(null)) {
            try {
                TokenStore store = this.tokenStore;
                long projectNumber = request.projectNumber;
                long parseLong = Long.parseLong(null);
                return TaskResults.success(new TokenProvider(store, projectNumber, parseLong));
            } catch (NumberFormatException e) {
                return TaskResults.failure(e);
            }
        }

        Object[] objArr = new Object[1];
        long projectNumber = request.projectNumber;
        objArr[0] = projectNumber;
        IntegrityServiceClient client = this.client;
        client.logger.info("warmUpIntegrityToken(%s)", objArr);
        TaskCompletion completion = new TaskCompletion();
        // The same completion fills two argument slots here and again in the QueuedCall below, so
        // the task and its queued call report to one completion.
        WarmUpTask warmUpTask = new WarmUpTask(client, completion, projectNumber, completion);
        ServiceBinder binder = client.binder;
        QueuedCall call = new QueuedCall(binder, completion, completion, warmUpTask);
        binder.handler().post(call);
        TokenContinuation continuation = new TokenContinuation(this, request, false, (byte) 11);
        RpcResult source = completion.task;
        CallbackExecutor executor = TaskExecutors.defaultExecutor;
        RpcResult result = new RpcResult();
        ContinueWithListener listener = new ContinueWithListener(executor, continuation, result);
        // The result may still be pending when it is returned; it is filled once the listener runs
        // the continuation on the default executor.
        source.listeners.enqueue(listener);
        source.flushListeners();
        return result;
    }
}
