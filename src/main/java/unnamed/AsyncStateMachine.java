/*
 * Resumption frame for AsyncOwner: invokeSuspend stores the value it resumes with in input, sets
 * the sign bit of labelBits without clearing its lower bits, and re-enters owner.resume with null
 * arguments and this frame.
 */
package unnamed;

public final class AsyncStateMachine extends SuspendFrame {
   public int count;
   public int index;
   public Object input;
   public int labelBits;
   public Object result;
   public StateHolder stateHolder;
   public final AsyncOwner owner;

   public AsyncStateMachine(AsyncOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume((StateHolder)null, (Object)null, this);
   }
}
