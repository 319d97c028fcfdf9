// Stand-in for ML Kit's MlKitContext (not served for this host): the process-wide holder of the
// application context, set once at start.
package unnamed;

import android.content.Context;

public final class ServiceRegistry {
   private static volatile ServiceRegistry instance;
   private final Context context;

   private ServiceRegistry(Context context) {
      this.context = context;
   }

   public static ServiceRegistry initialize(Context context) {
      synchronized (ServiceRegistry.class) {
         if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ServiceRegistry(app != null ? app : context);
         }
         return instance;
      }
   }

   public static ServiceRegistry getInstance() {
      ServiceRegistry registry = instance;
      if (registry == null) {
         throw new IllegalStateException("MlKitContext has not been initialized");
      }
      return registry;
   }

   public Context getApplicationContext() {
      return context;
   }
}
