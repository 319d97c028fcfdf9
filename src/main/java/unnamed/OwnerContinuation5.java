/*
 * Continuation frame for SyncEngine.removeNegativeEntries, holding the last result, a label and a
 * Converters value across suspension.
 */
package unnamed;

public final class OwnerContinuation5 extends Continuation2 {
    public Converters flow;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public OwnerContinuation5(SyncEngine syncEngine, Continuation2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of label is set before this same frame, with the resume value stored in
        // result, is handed back to removeNegativeEntries.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeNegativeEntries(this);
    }
}
