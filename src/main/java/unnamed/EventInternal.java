/*
 * Holds one event's transport name, optional code, payload, wall and uptime timestamps, and string
 * metadata. The metadata readers supply defaults for missing keys. toBuilder copies every field
 * into a ChannelPair with its own metadata map, and equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
   public final String transportName;
   public final Integer code;
   public final EncodedPayload encodedPayload;
   public final long eventMillis;
   public final long uptimeMillis;
   public final Map autoMetadata;

   /**
    * The metadata map is stored as given, so later changes made by the caller show through this
    * event.
    */
   public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
      this.transportName = transportName;
      this.code = code;
      this.encodedPayload = encodedPayload;
      this.eventMillis = eventMillis;
      this.uptimeMillis = uptimeMillis;
      this.autoMetadata = autoMetadata;
   }

   public final String getMetadata(String key) {
      String value = (String)this.autoMetadata.get(key);
      // A missing key yields the empty string, never null.
      return value == null ? "" : value;
   }

   public final int getMetadataInt(String key) {
      String value = (String)this.autoMetadata.get(key);
      // A missing key yields 0 and "42" gives 42, while a value that is not an integer makes
      // Integer.valueOf throw NumberFormatException.
      return value == null ? 0 : Integer.valueOf(value);
   }

   public final ChannelPair toBuilder() {
      ChannelPair builder = new ChannelPair((byte) 2, false);
      String transportName = this.transportName;
      // transportName and encodedPayload are the required fields; a null one goes to
      // NullChecks.fail and no builder is handed back.
      if (transportName == null) {
         NullChecks.fail("Null transportName");
         return null;
      }

      builder.transportName = transportName;
      builder.code = this.code;
      EncodedPayload encodedPayload = this.encodedPayload;
      if (encodedPayload == null) {
         NullChecks.fail("Null encodedPayload");
         return null;
      }

      builder.encodedPayload = encodedPayload;
      builder.eventMillis = this.eventMillis;
      builder.uptimeMillis = this.uptimeMillis;
      // A fresh map, so edits made through the builder leave this event's metadata unchanged.
      builder.autoMetadata = new HashMap(this.autoMetadata);
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof EventInternal) {
         EventInternal other = (EventInternal)obj;
         // transportName and encodedPayload are dereferenced directly, so both must be non-null
         // here; code may be null and then equals only another null.
         if (this.transportName.equals(other.transportName)) {
            Integer otherCode = other.code;
            Integer code = this.code;
            if ((code == null ? otherCode == null : code.equals(otherCode)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int h = (this.transportName.hashCode() ^ 1000003) * 1000003;
      Integer codeValue = this.code;
      h = (h ^ (codeValue == null ? 0 : codeValue.hashCode())) * 1000003;
      h ^= this.encodedPayload.hashCode();
      h *= 1000003;
      long millis = this.eventMillis;
      // Each long is folded into an int by xoring its halves: 2^32 + 5 folds to 5 xor 1, which is
      // 4.
      h = (h ^ (int)(millis ^ millis >>> 32)) * 1000003;
      millis = this.uptimeMillis;
      return 1000003 * (h ^ (int)(millis >>> 32 ^ millis)) ^ this.autoMetadata.hashCode();
   }

   @Override
   public final String toString() {
      return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
   }
}
