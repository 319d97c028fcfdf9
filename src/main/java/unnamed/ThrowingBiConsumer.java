/*
 * A singleton handler whose handle always throws the exception that RuntimeOps.classCastOf builds
 * from the first argument.
 */
package unnamed;

public final class ThrowingBiConsumer implements ThrowingHandler {
   public static final ThrowingBiConsumer INSTANCE;

   static {
      ThrowingBiConsumer instance = new ThrowingBiConsumer();
      INSTANCE = instance;
      // Builds a chain of CommonOps calls over SerialData with ordinals 2 and 3, then discards the
      // result.
      CommonOps.build(CommonOps.forClass(SerialData.class, CommonOps.withOrdinal(CommonOps.forClass(SerialData.class, CommonOps.withOrdinal(CommonOps.forClass(SerialData.class, new ClassSerializer(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw RuntimeOps.classCastOf(first);
   }
}
