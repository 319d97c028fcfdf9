/*
 * Continuation that, when resumed, stores the result, sets the top bit of flags and re-enters
 * animateToFloat on its host, passing itself along.
 */
package unnamed;

public final class FloatSuspendState extends Continuation2 {
   public Object value;
   public int flags;
   public final FloatAnimation host;

   public FloatSuspendState(FloatAnimation host, Continuation2 $completion) {
      super($completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      value = result;
      flags |= Integer.MIN_VALUE;
      return this.host.animateToFloat(null, 0.0F, null, this);
   }
}
