/*
 * A singleton handler whose handle always throws the exception that GeneralUtils.classCastOf
 * builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler2 implements ThrowingHandler {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      // At class load, registers SerialData entries nested five deep, mixed with 1 through 5,
      // around a ClassSerializer.
      HashCodeHelper.register(HashCodeHelper.entry(SerialData.class, HashCodeHelper.mix(HashCodeHelper.entry(SerialData.class, HashCodeHelper.mix(HashCodeHelper.entry(SerialData.class, HashCodeHelper.mix(HashCodeHelper.entry(SerialData.class, HashCodeHelper.mix(HashCodeHelper.entry(SerialData.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void handle(Object t, Object u) {
      throw GeneralUtils.classCastOf(t);
   }
}
