/*
 * Saved suspension state for StockRepository.loadGroupedItems: it holds the resumed result and the
 * state label, and on resumption calls back into that method.
 */
package unnamed;

public final class SuspendRestartContinuation extends n91 {
    public Object result;
    public int label;
    public final StockRepository repository;

    public SuspendRestartContinuation(StockRepository repository, n91 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the method keeps using
        // this object instead of creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGroupedItems(null, this);
    }
}
