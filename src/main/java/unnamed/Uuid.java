/*
 * Immutable 128-bit identifier held as two longs. It is ordered, compared and hashed on both
 * halves, and printed in the 8-4-4-4-12 hyphenated hex layout.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      super();
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public int compareTo(Object other) {
      Uuid uuid = (Uuid) other;
      uuid.getClass();
      long otherMost = uuid.mostSignificantBits;
      long thisMost = this.mostSignificantBits;
      if (thisMost != otherMost) {
         // The comparison is unsigned: a high half of 0x8000000000000000, negative as a signed
         // long, still sorts after 0x7FFFFFFFFFFFFFFF. The low half only breaks ties.
         return Long.compareUnsigned(thisMost, otherMost);
      } else {
         return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Uuid)) {
         result = false;
      } else {
         long otherBits = ((Uuid) other).mostSignificantBits;
         if (this.mostSignificantBits == otherBits) {
            otherBits = ((Uuid) other).leastSignificantBits;
            if (this.leastSignificantBits == otherBits) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // XOR folds the two halves into one long before hashing, so equal Uuids always hash alike.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public String toString() {
      // The 36 bytes hold 32 hex digits plus four hyphens (ASCII 45) at indexes 8, 13, 18 and 23.
      // The chunks take bytes 0–4, 4–6 and 6–8 of the high half and bytes 0–2 and 2–8 of the low
      // half, two hex digits per byte.
      byte[] bytes = new byte[36];
      UuidHex.encodeChunk(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = (byte) 45;
      UuidHex.encodeChunk(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = (byte) 45;
      UuidHex.encodeChunk(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = (byte) 45;
      UuidHex.encodeChunk(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = (byte) 45;
      UuidHex.encodeChunk(this.leastSignificantBits, bytes, 24, 2, 8);
      return new String(bytes, Charsets.UTF_8);
   }
}
