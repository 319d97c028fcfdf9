/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering and printing use unsigned
 * values, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   /** areEqual under the name SurfaceUtils calls. */
   public static final boolean equalsValue(long first, long second) {
      return areEqual(first, second);
   }

   @Override
   public final int compareTo(Object other) {
      long otherValue = ((UnsignedLong)other).value;
      // Flipping the sign bit maps unsigned order onto signed order
      return KotlinIntrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      // Non-negative values read the same signed or unsigned, so they print directly.
      if (value >= 0L) {
         RadixChecker.checkRadix(10);
         String text = Long.toString(value, 10);
         return text;
      }

      // Unsigned division by ten through a halved dividend that fits in a signed long
      long quotient = (value >>> 1) / 10L << 1;
      // Worked example: -1 stands for 18446744073709551615. Halving gives 9223372036854775807, and
      // dividing by 10 and doubling gives 1844674407370955160. The remainder is 15, so it becomes
      // 5 and the quotient becomes 1844674407370955161.
      long remainder = value - quotient * 10L;
      // The halving can leave the quotient one short, putting the remainder between 10 and 19; one
      // correction step fixes that.
      if (remainder >= 10L) {
         remainder -= 10L;
         quotient += 1L;
      }

      RadixChecker.checkRadix(10);
      String head = Long.toString(quotient, 10);
      RadixChecker.checkRadix(10);
      String tail = Long.toString(remainder, 10);
      // The tail is always a single digit, so joining the two strings gives the full number.
      return head.concat(tail);
   }
}
