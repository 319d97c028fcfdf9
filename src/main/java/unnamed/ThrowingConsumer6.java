/*
 * Shared two-argument callback whose a always throws the exception GeneralUtils.createException
 * builds from its first argument; the second is ignored.
 */
package unnamed;

public final class ThrowingConsumer6 implements ai4 {
   public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

   static {
      HashMixer.apply(HashMixer.create(TargetType.class, new TargetTypeFactory(1)));
   }

   @Override
   public final void a(Object first, Object second) {
      throw GeneralUtils.createException(first);
   }
}
