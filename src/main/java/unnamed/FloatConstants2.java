/*
 * Exposes FLAG_NONE as the int constant zero.
 */
package unnamed;

public abstract class FloatConstants2 {
   public static final int FLAG_NONE = 0;

   static {
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
