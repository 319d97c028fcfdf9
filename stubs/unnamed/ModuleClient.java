// Stand-in for ML Kit's telemetry logger (not served for this host): it keeps the pending latency
// samples per event and a session id; log records an event, which this host sends nowhere.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ModuleClient {
   public final HashMap pending = new HashMap();
   public final List<Object[]> logged = new ArrayList<>();
   private final String sessionId = UUID.randomUUID().toString();

   public void log(Object event, LoadEvent type) {
      synchronized (logged) {
         logged.add(new Object[] {type, event});
      }
   }

   public String getSessionId() {
      return sessionId;
   }

   /** The value at the given percentile (0..100) of sorted samples, nearest rank. */
   public static long percentile(List<Long> sorted, double percent) {
      if (sorted.isEmpty()) {
         return 0L;
      }
      int index = (int) Math.ceil(percent / 100.0 * sorted.size()) - 1;
      return sorted.get(Math.max(0, Math.min(sorted.size() - 1, index)));
   }
}
