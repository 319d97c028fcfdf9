package unnamed;

import com.prinevik.app.notify.ServerMessagesWorker;

/**
 * Continuation frame for worker.doWork. Its fields keep the locals across suspension.
 */
public final class ServerMessagesSuspend extends n91 {
    public NotificationHelper2 helper;
    public ServerMessagesWorker spilledWorker;
    public Object result;
    public int label;
    public final ServerMessagesWorker worker;

    public ServerMessagesSuspend(ServerMessagesWorker worker, n91 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call, so doWork reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
