/*
 * Stores the value it is resumed with, sets the sign bit of resumeState, and calls body.evaluate
 * again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation6 extends Continuation2 {
   public final SuspendBlockRunner body;
   public Object result;
   public int resumeState;

   public ResultContinuation6(SuspendBlockRunner body, l91 completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object continueWith(Object result) {
      this.result = result;
      this.resumeState = this.resumeState | Integer.MIN_VALUE;
      SuspendBlockRunner runner = this.body;
      return runner.evaluate(null, this);
   }
}
