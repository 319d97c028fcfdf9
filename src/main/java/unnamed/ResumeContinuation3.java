/*
 * Carries the state of a suspended ResumeOwner.resume call. When resumed, it stores the result,
 * sets the sign bit of label and calls resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumeContinuation3(ResumeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
