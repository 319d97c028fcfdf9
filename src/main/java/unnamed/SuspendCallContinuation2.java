/*
 * Continuation for ActionHandler.handle. Its L$ and I$ fields hold the values kept across
 * suspension. w stores the result, sets the label's sign bit, and re-enters handle with null, 0
 * and this object.
 */
package unnamed;

public final class SuspendCallContinuation2 extends n91 {
   public u15 L$0;
   public String L$1;
   public String[] L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final ActionHandler this$0;

   public SuspendCallContinuation2(ActionHandler handler, n91 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, 0, this);
   }
}
