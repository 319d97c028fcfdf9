/*
 * Carries result and label for LedgerRepository3.loadEntries. w saves the value it receives, sets
 * label's sign bit while keeping its other bits, and calls loadEntries again with this object.
 */
package unnamed;

public final class ResultContinuation5 extends n91 {
    public Object result;
    public int label;
    public final LedgerRepository3 owner;

    public ResultContinuation5(LedgerRepository3 ledgerRepository, n91 completion) {
        super(completion);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(this);
    }
}
