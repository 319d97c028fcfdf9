/*
 * Continuation that carries a purchase, two lists, a flow collector and three text fields across a
 * suspension of its host. On resume it stores the result, sets the top bit of flags and calls
 * host.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResumeState extends Continuation2 {
   public Purchase state;
   public List items;
   public List keys;
   public FlowCollector cursor;
   public String label;
   public String tag;
   public String text;
   public Object value;
   public int flags;
   public final SuspendHost host;

   public SuspendResumeState(SuspendHost host, Continuation $completion) {
      super($completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      flags |= Integer.MIN_VALUE;
      return host.resume(null, this);
   }
}
