/*
 * Resume point for a suspended collect on flow: it stores the result and re-enters collect,
 * passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation2 {
   public Object result;
   public final ContextElement2 flow;
   public int label;

   public CollectContinuation2(ContextElement2 element, ContinuationBase continuation) {
      super(continuation);
      this.flow = element;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit of label and keeps its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
