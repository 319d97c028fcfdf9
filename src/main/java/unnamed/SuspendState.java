/*
 * Continuation frame that stores the resumed result, sets the label's sign bit, re-enters
 * TextInputSessions.startSession with itself, and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendState extends Continuation2 {
 public Object result;
 public int label;

 public SuspendState(Continuation co) {
  super(co);
 }

 @Override
 public final Object invokeSuspend(Object a1) {
  this.result = a1;
  int l = this.label;
  l = l | -2147483648;
  this.label = l;
  TextInputSessions.startSession(null, null, this);
  return CoroutineState.COROUTINE_SUSPENDED;
 }
}
