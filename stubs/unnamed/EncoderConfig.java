// Stand-in for Firebase's JsonDataEncoderBuilder settings (com.google.firebase.encoders.json, not
// served for this host): encoders by type, the fallback, and whether nulls are left out.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final Object fallbackEncoder;
   public final boolean ignoreNullValues;

   public EncoderConfig(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
      this.objectEncoders = new HashMap(objectEncoders);
      this.valueEncoders = new HashMap(valueEncoders);
      this.fallbackEncoder = fallbackEncoder;
      this.ignoreNullValues = ignoreNullValues;
   }
}
