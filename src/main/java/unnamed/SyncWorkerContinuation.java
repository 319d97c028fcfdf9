/*
 * Holds the resume state for SyncWorker.runSync: invokeSuspend stores the value it resumed with,
 * flags label, and re-enters runSync with this same object.
 */
package unnamed;

import com.prinevik.core.sync.SyncWorker;

public final class SyncWorkerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
