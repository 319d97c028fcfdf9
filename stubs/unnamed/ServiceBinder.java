// Stand-in for Play Core's service connection manager (not served for this host): runs calls on
// its own handler thread after binding the Play Store's integrity service, which this host lacks;
// ServiceConnectionImpl is its connection.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceBinder extends ConnectionManager {
   public static final String BIND_ACTION = "com.google.android.play.core.integrityservice.BIND_INTEGRITY_SERVICE";
   public final Context context;
   private Handler handler;

   public ServiceBinder(Context context) {
      this.context = context;
   }

   @Override
   public synchronized Handler handler() {
      if (handler == null) {
         HandlerThread thread = new HandlerThread("IntegrityService", 10);
         thread.start();
         handler = new Handler(thread.getLooper());
      }
      return handler;
   }

   /** Binds the Play Store's integrity service; false when there is none to bind. */
   public boolean bind() {
      if (service != null) {
         return true;
      }
      if (context.getPackageManager().resolveService(new Intent(BIND_ACTION).setPackage("com.android.vending"), 0) == null) {
         return false;
      }
      return context.bindService(new Intent(BIND_ACTION).setPackage("com.android.vending"), new ServiceConnectionImpl(this), Context.BIND_AUTO_CREATE);
   }
}
