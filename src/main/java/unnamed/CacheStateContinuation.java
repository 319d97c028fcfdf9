package unnamed;

public final class CacheStateContinuation extends Continuation2 {
    /**
     * cache and result keep their values across suspension between calls to uploadPendingToken.
     */
    public SyncMutex cache;
    public Object result;
    public int label;
    public final PushSyncManager owner;

    public CacheStateContinuation(PushSyncManager manager, Continuation2 continuation) {
        super(continuation);
        owner = manager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so uploadPendingToken continues from label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPendingToken(this);
    }
}
