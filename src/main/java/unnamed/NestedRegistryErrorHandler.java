/*
 * Class loading registers a three-level SerialData key: the outer pair is tagged 3, the middle
 * pair tagged 2, and the innermost pair holds ClassSerializer(1). handle throws whatever
 * GeneralUtils.classCastOf builds from value.
 */
package unnamed;

public final class NestedRegistryErrorHandler implements ThrowingHandler {
   public static final NestedRegistryErrorHandler INSTANCE = new NestedRegistryErrorHandler();

   static {
      Class innerClass = SerialData.class;
      Class middleClass = SerialData.class;
      HashCodeHelper.register(HashCodeHelper.pair(SerialData.class, HashCodeHelper.tagged(HashCodeHelper.pair(middleClass, HashCodeHelper.tagged(HashCodeHelper.pair(innerClass, new ClassSerializer(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw GeneralUtils.classCastOf(value);
   }
}
