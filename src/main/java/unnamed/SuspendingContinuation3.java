/*
 * Resumes setRateAutoUpdate: w stores the resumed value, sets the top bit of resultState, and
 * calls the owner again with itself as continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public String label;
    public boolean hasResult;
    public Object result;
    public int resultState;
    public final CurrencyRates owner;

    public SuspendingContinuation3(CurrencyRates currencyRates, Continuation2 completion) {
        super(completion);
        owner = currencyRates;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        resultState |= 1 << 31;
        return owner.setRateAutoUpdate(null, false, (Continuation2)this);
    }
}
