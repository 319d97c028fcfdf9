/*
 * Holds the process-wide TransportHandle, which getInstance returns once it is set. Loading the
 * class also registers an observer on the shared registry under a new event key.
 */
package unnamed;

public abstract class TransportRegistry {

   /**
    * volatile, so a handle set on one thread is seen by the others.
    */
   public static volatile TransportHandle instance;

   public static final TransportHandle getInstance() {
      TransportHandle result = instance;
      if (result == null) {
         Objects2.throwUninitialized("all");
         throw null;
      } else {
         return result;
      }
   }

   static {
      RegistryRoot root = RegistryRoot.shared;
      EventKey key = EventKey.create();
      RegistrationLambda lambda = new RegistrationLambda((byte) 3);
      root.registry.register(key, new QuirkObserver(lambda, (byte) 1));
   }
}
