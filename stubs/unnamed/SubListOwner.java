// Stand-in for Guava's AbstractMapBasedMultimap as ML Kit's telemetry logger keeps it (the shaded
// copy is not served for this host): map holds each key's collection of values, keys() the keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SubListOwner {
   public final Map map = new LinkedHashMap();

   public KeyList keys() {
      return new KeyList(map.keySet());
   }
}
