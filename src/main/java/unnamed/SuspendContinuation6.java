/*
 * A continuation that records its resume value and hands control back to suspendFunction.process,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
   public CallbackHolder context;
   public int label;
   public Object result;
   public final ItemProcessor suspendFunction;

   public SuspendContinuation6(ItemProcessor processor, Continuation2 continuation) {
      super(continuation);
      this.suspendFunction = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.process(this);
   }
}
