/*
 * Continuation frame holding an owner. On resume it stores the result, sets the label's top bit,
 * and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendWithOwner extends Continuation2 {
 public Object result;
 public int label;
 public final ContextElement2 owner;

 public SuspendWithOwner(ContextElement2 owner, Continuation completion) {
  super(completion);
  this.owner = owner;
 }

 @Override
 public final Object invokeSuspend(Object a) {
  result = a;
  label = this.label | -2147483648;
  return owner.resume(null, this);
 }
}
