/*
 * Continuation for CurrencyRates.removeRate: w stores the resumed value and calls removeRate
 * again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends n91 {
   public final CurrencyRates owner;
   public String label;
   public Object resumeValue;
   public int suspendState;

   public SuspendingContinuation2(CurrencyRates rates, n91 completion) {
      super(completion);
      this.owner = rates;
   }

   @Override
   public final Object w(Object result) {
      this.resumeValue = result;
      // ORing with Integer.MIN_VALUE sets only the top bit of suspendState.
      this.suspendState |= -2147483648;
      return this.owner.removeRate(null, this);
   }
}
