/*
 * Resumption frame for MethodOwner: invokeSuspend stores the result, sets the sign bit of label
 * without clearing its lower bits, and re-enters owner.resume with a null Dispatchable and this
 * frame.
 */
package unnamed;

import java.util.List;

public final class MethodContinuation extends SuspendFrame {
   public Dispatchable dispatcher;
   public List items;
   public int label;
   public Object result;
   public final MethodOwner owner;

   public MethodContinuation(MethodOwner owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume((Dispatchable)null, this);
   }
}
