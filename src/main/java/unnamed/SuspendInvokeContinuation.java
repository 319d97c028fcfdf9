package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final OperationDispatcher owner;
   public Payload state;

   public SuspendInvokeContinuation(OperationDispatcher owner, ContinuationRef completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells dispatchResult it is resuming this continuation rather than
      // starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchResult(null, this);
   }
}
