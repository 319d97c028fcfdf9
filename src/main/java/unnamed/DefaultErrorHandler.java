/*
 * Class loading registers a ClassSerializer for SerialData; handle throws whatever
 * GeneralUtils.classCastOf builds from value and ignores extra.
 */
package unnamed;

public final class DefaultErrorHandler implements ThrowingHandler {
   public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

   static {
      HashCodeHelper.register(HashCodeHelper.pair(SerialData.class, new ClassSerializer(1)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw GeneralUtils.classCastOf(value);
   }
}
