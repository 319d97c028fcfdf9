/*
 * Continuation for a suspend call. w stores the resumed result and sets the label's sign bit, then
 * re-enters ty7.k with this object so that call knows it is resuming.
 */
package unnamed;

public final class ResumeContinuation4 extends n91 {
   public lb0 L$0;
   public t70 L$1;
   public int I$0;
   public Object result;
   public int label;

   public ResumeContinuation4(l91 completion) {
      super(completion);
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ty7.k(null, 0, this);
   }
}
