/*
 * A continuation for SuspendingSource.run. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters run with itself so that run continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendingContinuation6 extends Continuation2 {
   public Processor delegate;
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public SuspendingContinuation6(SuspendingSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
