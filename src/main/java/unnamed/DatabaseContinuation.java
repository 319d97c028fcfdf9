/*
 * Suspension state for StockRepository.resolveBarcode, keeping the product and database across
 * suspension. invokeSuspend stores the result, sets the sign bit of label to mark resumption, and
 * calls resolveBarcode again with this continuation.
 */
package unnamed;

import com.prinevik.core.database.PrinevikDatabase;

public final class DatabaseContinuation extends Continuation2 {
    public Object result;
    public final StockRepository owner;
    public ProductEntity product;
    public int label;
    public PrinevikDatabase database;

    public DatabaseContinuation(StockRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveBarcode(null, this);
    }
}
