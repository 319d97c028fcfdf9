/*
 * Suspension state for CashSessionViewModel.buildReport. The fields keep the request, key and
 * state across suspension. invokeSuspend stores the result, sets the sign bit of label to mark
 * resumption, and re-enters buildReport with itself.
 */
package unnamed;

public final class ContinuationWithKey extends Continuation2 {
    public Object result;
    public final CashSessionViewModel owner;
    public StatementRequest request;
    public String key;
    public Supplier2 state;
    public int label;

    public ContinuationWithKey(CashSessionViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildReport(null, null, null, this);
    }
}
